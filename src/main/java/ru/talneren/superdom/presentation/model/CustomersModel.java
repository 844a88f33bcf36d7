/*
 * Requests the customers endpoint once per loadData call and reports to the listener that is set
 * when the response arrives. A 2xx reply whose body parses as a JSON object goes to onSuccess. A
 * missing response, any other status, or an unparseable body goes to onError.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;

/**
 * Loads the customers of the user's places (grouped by place) and passes the parsed JSON on.
 */
public class CustomersModel {

    private OnLoadDataCompleteListener onLoadDataCompleteListener;

    public void loadData() {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "customers");
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(simpleHttpResult -> {
            // The listener is checked before parsing, so with no listener set the body is never
            // parsed.
            if (onLoadDataCompleteListener == null) {
                return;
            }
            if (simpleHttpResult != null && simpleHttpResult.getHeaders().code() >= 200 && simpleHttpResult.getHeaders().code() < 300) {
                try {
                    onLoadDataCompleteListener.onSuccess(new JSONObject(simpleHttpResult.getResult()));
                } catch (JSONException e) {
                    e.printStackTrace();
                    onLoadDataCompleteListener.onError();
                }
            } else {
                onLoadDataCompleteListener.onError();
            }
        });
    }

    public void setOnLoadDataCompleteListener(OnLoadDataCompleteListener onLoadDataCompleteListener) {
        this.onLoadDataCompleteListener = onLoadDataCompleteListener;
    }

    public interface OnLoadDataCompleteListener {
        void onSuccess(JSONObject jsonAnswer);

        void onError();
    }
}
