/*
 * Base for dialogs that post the user's answer about a content id and then close. A subclass
 * builds and shows the dialog in show, registers it with setDialog and calls sendOnDoneRequest
 * with a status. When the request's callback fires, the registered dialog is dismissed and the
 * onRequestDone hook runs.
 */
package ru.talneren.superdom.core.base;

import android.app.Dialog;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * A dialog about a server-side document (its content id) that the user accepts or rejects; the
 * answer is posted to the server and then the dialog closes.
 */
public abstract class BaseAppDialog {

    public interface OnDoneListener {
        void onDone();
    }

    protected final Context context;
    protected final String content;
    /**
     * Only stored here; nothing in this class calls it.
     */
    protected OnDoneListener onDoneListener;
    /**
     * Read once from the application when the dialog object is created.
     */
    protected final User user = MyApplication.getInstance().getUser_2();
    private Dialog dialog;

    public BaseAppDialog(Context context, String content) {
        this.context = context;
        this.content = content;
    }

    public abstract void show();

    public void setOnDoneListener(OnDoneListener onDoneListener) {
        this.onDoneListener = onDoneListener;
    }

    protected void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Example: content "c1" with status "accept" becomes {"content":"c1","status":"accept"},
     * posted to the base URL plus "agreement".
     */
    protected void sendOnDoneRequest(String status) {
        JSONObject body = new JSONObject();
        try {
            body.put("content", content);
            body.put("status", status);
        } catch (JSONException e) {
            // A failed put is only printed, and the body goes out with whatever fields were added.
            e.printStackTrace();
        }
        SimpleRequest request = new SimpleRequest();
        request.load("POST", API.getBaseUrl() + "agreement");
        request.setStringBody(body.toString());
        request.setOnPostExecute(response -> {
            // The callback ignores the response, so the dialog closes and onRequestDone runs for
            // any response handed to it; without setDialog nothing is dismissed.
            if (dialog != null) dialog.dismiss();
            onRequestDone();
        });
        request.execute();
    }

    /**
     * Empty hook for subclasses; it runs after the dismiss.
     */
    public void onRequestDone() {
    }
}
