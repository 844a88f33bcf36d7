/*
 * Sends four kinds of meter requests through SimpleRequest and reports each result to its own
 * listener. Every URL starts from API.getBaseUrl(). The response callback reads the listener field
 * when the response arrives, so a listener set after the call still receives the result, and with
 * no listener set the result is dropped. A response counts as success when it has a 2xx code and a
 * body that parses as a JSON object. The two loads report failure with a bare onError. The rename
 * and send calls extract a title and then either a messages array or a single message from the
 * error body.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;

/**
 * Meter readings of one place: input form, consumption graph, meter rename and sending readings.
 */
public class CreateMetricsModel {

    private OnLoadInputFormCompleteListener onLoadInputFormCompleteListener;
    private OnLoadGraphCompleteListener onLoadGraphCompleteListener;
    private OnSetNewNameCompleteListener onSetNewNameCompleteListener;
    private OnSendDataCompleteListener onSendDataCompleteListener;

    /**
     * targetId is inserted into the path exactly as given.
     */
    public void loadInputForm(String targetId) {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "exploitation/metering/" + targetId + "/form");
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(response -> {
            JSONObject result = parse(response);
            // Parsing runs before the listener check, so a malformed body is logged even when no
            // listener is set.
            if (onLoadInputFormCompleteListener == null) {
                return;
            }
            // A null result covers a missing response, a non-2xx code, and a body that is not a
            // JSON object.
            if (result != null) {
                onLoadInputFormCompleteListener.onComplete(result);
            } else {
                onLoadInputFormCompleteListener.onError();
            }
        });
    }

    public void loadGraph(String targetId) {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "exploitation/metering/" + targetId + "/graph");
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(response -> {
            JSONObject result = parse(response);
            if (onLoadGraphCompleteListener == null) {
                return;
            }
            if (result != null) {
                onLoadGraphCompleteListener.onComplete(result);
            } else {
                onLoadGraphCompleteListener.onError();
            }
        });
    }

    /**
     * Sends a PATCH whose body is a JSON object with one key, label. For example, a newName of
     * "Kitchen" sends {"label":"Kitchen"}. For a null newName, JSONObject.put removes the key, so
     * the body becomes {}.
     */
    public void setNewName(String meteringDeviceId, String newName) {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load("PATCH", API.getBaseUrl() + "exploitation/metering/devices/" + meteringDeviceId);
        JSONObject body = new JSONObject();
        try {
            body.put("label", newName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        simpleRequest.setStringBody(body.toString());
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(response -> {
            if (onSetNewNameCompleteListener == null) {
                return;
            }
            // Any 2xx JSON object counts as success. Its content is not read.
            if (parse(response) != null) {
                onSetNewNameCompleteListener.onComplete();
                return;
            }
            // The error details may be wrapped in an "error" object or sit at the top level.
            // errorJson accepts both.
            JSONObject error = errorJson(response);
            String title = error != null ? error.optString("title", "") : "";
            JSONArray errors = error != null ? error.optJSONArray("messages") : null;
            // A messages array takes priority over a single message.
            // {"error":{"title":"T","messages":[...]}} gives onError("T", array),
            // {"title":"T","message":"M"} gives onError("T", "M"), and an unparseable body gives
            // onError("", "").
            if (errors != null) {
                onSetNewNameCompleteListener.onError(title, errors);
            } else {
                onSetNewNameCompleteListener.onError(title, error != null ? error.optString("message", "") : "");
            }
        });
    }

    /**
     * data is sent unchanged as the POST body, so the caller must supply the serialized readings.
     */
    public void sendData(String targetId, String data) {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load("POST", API.getBaseUrl() + "exploitation/metering/" + targetId);
        simpleRequest.setStringBody(data);
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(response -> {
            if (onSendDataCompleteListener == null) {
                return;
            }
            // Success and failure are handled the same way as in setNewName.
            if (parse(response) != null) {
                onSendDataCompleteListener.onComplete();
                return;
            }
            JSONObject error = errorJson(response);
            String title = error != null ? error.optString("title", "") : "";
            JSONArray errors = error != null ? error.optJSONArray("messages") : null;
            if (errors != null) {
                onSendDataCompleteListener.onError(title, errors);
            } else {
                onSendDataCompleteListener.onError(title, error != null ? error.optString("message", "") : "");
            }
        });
    }

    /**
     * Returns null for a missing response, a status outside 200–299, or a body that is not a JSON
     * object.
     */
    private JSONObject parse(SimpleRequest.Response response) {
        if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
            try {
                return new JSONObject(response.getResult());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Ignores the status code. It is called only after parse has already failed. Returns the
     * nested "error" object when present, otherwise the whole body; for example, {"title":"T"} is
     * returned as it is.
     */
    private JSONObject errorJson(SimpleRequest.Response response) {
        if (response == null || response.getResult() == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(response.getResult());
            return json.optJSONObject("error") != null ? json.optJSONObject("error") : json;
        } catch (JSONException e) {
            return null;
        }
    }

    public void setOnLoadInputFormCompleteListener(OnLoadInputFormCompleteListener listener) {
        this.onLoadInputFormCompleteListener = listener;
    }

    public void setOnLoadGraphCompleteListener(OnLoadGraphCompleteListener listener) {
        this.onLoadGraphCompleteListener = listener;
    }

    public void setOnSetNewNameCompleteListener(OnSetNewNameCompleteListener listener) {
        this.onSetNewNameCompleteListener = listener;
    }

    public void setOnSendDataCompleteListener(OnSendDataCompleteListener listener) {
        this.onSendDataCompleteListener = listener;
    }

    /**
     * The form and graph loads share this shape: either the parsed object or a failure with no
     * details.
     */
    public interface OnLoadInputFormCompleteListener {
        void onComplete(JSONObject data);

        void onError();
    }

    public interface OnLoadGraphCompleteListener {
        void onComplete(JSONObject data);

        void onError();
    }

    /**
     * The String overload gets the title and a single message. The JSONArray overload gets the
     * title and the messages array.
     */
    public interface OnSetNewNameCompleteListener {
        void onComplete();

        void onError(String title, String description);

        void onError(String message, JSONArray errors);
    }

    public interface OnSendDataCompleteListener {
        void onComplete();

        void onError(String message, String description);

        void onError(String message, JSONArray errors);
    }
}
