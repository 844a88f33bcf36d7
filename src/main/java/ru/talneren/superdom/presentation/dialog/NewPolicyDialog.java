/*
 * Shows the privacy-policy consent dialog and handles the user's answer. Accepting hides the OK
 * button and reports "accepted" through the base class's done-request call. Declining first asks
 * for confirmation, then sends a DELETE to the auth endpoint. Only a 2xx reply clears the stored
 * user, reports "rejected" and opens the registration screen. Any other reply, or no reply, leaves
 * the user logged in and shows an error dialog.
 */
package ru.talneren.superdom.presentation.dialog;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.base.BaseAppDialog;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.page.ViewColorUtil;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity;
import ru.talneren.superdom.presentation.activity.PolicyActivity;

/**
 * The dialog cannot be cancelled by touch or back, so it stays open until the user accepts, or
 * confirms the decline and the logout succeeds.
 */
public class NewPolicyDialog extends BaseAppDialog {
    /**
     * Kept as a field so acceptReq can hide it after the dialog has been built.
     */
    private Button okButton;
    private Dialog dialog;

    public NewPolicyDialog(Context context, String content) {
        super(context, content);
    }

    @Override
    public void show() {
        // A new Dialog is built on every show() call; the field always refers to the most recent
        // one.
        dialog = new Dialog(context, R.style.EventInfoDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.new_policy_dialog, null);
        // Passes the dialog to the base class before the views are wired.
        setDialog(dialog);
        Button cancelButton = dialogView.findViewById(R.id.cancelButton);
        TextView privacy = dialogView.findViewById(R.id.agreement);
        TextView title = dialogView.findViewById(R.id.desc);
        okButton = dialogView.findViewById(R.id.okButton);
        ViewColorUtil.color(cancelButton);
        // The policy text gets the app name inserted as its format argument.
        title.setText(context.getString(R.string.policy_tip, context.getString(R.string.app_name)));
        privacy.setOnClickListener(v -> {
            Intent intent = new Intent(context, PolicyActivity.class);
            // The agreement address carries the app key as the appName query parameter, and
            // PolicyActivity reads it from the "url" extra.
            intent.putExtra("url", "https://customer-api.vendor.example/agreement" + "?appName=" + context.getString(R.string.app_key));
            context.startActivity(intent);
        });
        cancelButton.setOnClickListener(v -> decline());
        okButton.setOnClickListener(v -> acceptReq());
        dialog.setContentView(dialogView);
        // Turning off both outside-touch and back cancellation means the buttons are the only way
        // out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    private void acceptReq() {
        // Hiding OK before the request starts stops a second tap from sending "accepted" again.
        okButton.setVisibility(View.GONE);
        sendOnDoneRequest("accepted");
    }

    /**
     * Calls the done listener only when one is set, so a dialog with no listener finishes
     * silently.
     */
    @Override
    public void onRequestDone() {
        if (onDoneListener != null) {
            onDoneListener.onDone();
        }
    }

    /**
     * Asks for confirmation first; "no" only closes the confirmation, leaving the policy dialog
     * open.
     */
    private void decline() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.policy_are_you_sure))
                .setMessage(context.getString(R.string.policy_you_will_be_logout))
                .setCancelable(false)
                .setNegativeButton(context.getString(R.string.no),
                        (dialog, id) -> dialog.cancel())
                .setPositiveButton(context.getString(R.string.yes),
                        (dialog, id) -> {
                            sendLogout();
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The progress dialog is dismissed at the start of the callback, so it closes on every
     * outcome.
     */
    private void sendLogout() {
        MyProgressDialog progressDialog = new MyProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.policy_logout));
        progressDialog.show();
        SimpleRequest request = new SimpleRequest();
        request.load("DELETE", API.getBaseUrl() + "auth");
        request.execute();
        request.setOnPostExecute(response -> {
            progressDialog.dismiss();
            // The response counts as success only for HTTP codes 200 to 299; for example, 204
            // passes and 401 falls through to the error branch.
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                // Clears the user before reporting "rejected" and leaving for the login screen.
                user.clearUser();
                sendOnDoneRequest("rejected");
                goLogin();
            } else if (response != null) {
                // Expects a JSON body with a userTitle string and a userMessages array, and shows
                // only the first message.
                try {
                    String title = new JSONObject(response.getResult()).getString("userTitle");
                    String message = new JSONObject(response.getResult()).getJSONArray("userMessages").getString(0);
                    MySimpleDialog errorDialog = new MySimpleDialog(context);
                    errorDialog.showError(title, message, "ОК");
                } catch (JSONException e) {
                    MySimpleDialog errorDialog = new MySimpleDialog(context);
                    errorDialog.showError(context.getString(R.string.error_title), context.getString(R.string.connection_error), context.getString(R.string.ok_label));
                    e.printStackTrace();
                }
            } else {
                // A null response means no reply was received, so the same generic error is shown.
                MySimpleDialog errorDialog = new MySimpleDialog(context);
                errorDialog.showError(context.getString(R.string.error_title), context.getString(R.string.connection_error), context.getString(R.string.ok_label));
            }
        });
    }

    private void goLogin() {
        // The cast requires the context to be a MainActivity; any other context throws
        // ClassCastException after the new screen has already been started.
        Intent goLogin = NewRegistrationActivity.Companion.newInstance(context);
        context.startActivity(goLogin);
        ((MainActivity) context).overridePendingTransition(R.anim.logout_in, R.anim.logout_out);
    }
}
