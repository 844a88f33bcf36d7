/*
 * Each request method builds a SimpleRequest against API.getBaseUrl(), starts it and sets a
 * post-execute callback. The callback parses a 2xx body into a JSONObject through parse and
 * reports it to the matching listener, or reports an error built from errorJson and errorMessage.
 * The listener fields are the only state and are read when the response arrives, so whichever
 * listener is set at that moment, if any, hears the result. The current region is not kept here
 * but on the application's user object.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;

/**
 * Requests of the showcase projects tab (region by coordinates, regions, paged projects, callback
 * request) with the parsed JSON handed to the listeners.
 */
public class ProjectsModel {

    /**
     * Read only inside the response callbacks; when the matching field is null the response is
     * dropped without any call.
     */
    private OnCoordinatesSendCompleteListener onCoordinatesSendCompleteListener;
    private OnLoadRegionsCompleteListener onLoadRegionsCompleteListener;
    private OnLoadProjectsCompleteListener onLoadProjectsCompleteListener;
    private OnMortageSendCompleteListener onMortageSendCompleteListener;
    private UpdateRegionListener updateRegionListener;

    /**
     * Java's double-to-string writes the point into the query, e.g. 55.75 and 37.62 give
     * latitude=55.75&longitude=37.62; failure reaches the listener without a message.
     */
    public void sendCoordinates(double lat, double lon) {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "showcase/regions/current?latitude=" + lat + "&longitude=" + lon);
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(simpleHttpResult -> {
            JSONObject result = parse(simpleHttpResult);
            if (onCoordinatesSendCompleteListener == null) {
                return;
            }
            if (result != null) {
                onCoordinatesSendCompleteListener.onComplete(result);
            } else {
                onCoordinatesSendCompleteListener.onError();
            }
        });
    }

    /**
     * On failure the listener gets the message from the error body, or an empty string when none
     * can be read.
     */
    public void loadRegions() {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "showcase/regions");
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(simpleHttpResult -> {
            JSONObject result = parse(simpleHttpResult);
            if (onLoadRegionsCompleteListener == null) {
                return;
            }
            if (result != null) {
                onLoadRegionsCompleteListener.onComplete(result);
            } else {
                onLoadRegionsCompleteListener.onError(errorMessage(simpleHttpResult));
            }
        });
    }

    /**
     * fromRow is the paging offset written straight into the query, and a null regionId is written
     * as the text null. A non-empty memberId is appended after & as is, so the caller supplies the
     * whole fragment: regionId 5, fromRow 20 and memberId "memberId=7" give
     * ?regionId=5&fromRow=20&memberId=7.
     */
    public void loadProjects(String regionId, int fromRow, String memberId) {
        SimpleRequest simpleRequest = new SimpleRequest();
        String url = API.getBaseUrl() + "showcase/building-projects?regionId=" + regionId + "&fromRow=" + fromRow;
        if (memberId != null && !memberId.isEmpty()) {
            url += "&" + memberId;
        }
        simpleRequest.load(url);
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(simpleHttpResult -> {
            JSONObject result = parse(simpleHttpResult);
            if (onLoadProjectsCompleteListener == null) {
                return;
            }
            if (result != null) {
                onLoadProjectsCompleteListener.onComplete(result);
            } else {
                onLoadProjectsCompleteListener.onError(errorMessage(simpleHttpResult));
            }
        });
    }

    /** The chosen region is kept on the user, and the other screens are told through updateRegion. */
    public void saveRegion(String regionId) {
        MyApplication.getInstance().getUser_2().setPzCurrentRegion(regionId);
    }

    /**
     * Re-reads the region stored on the user; nothing happens when no region was saved yet or no
     * listener is set.
     */
    public void updateRegion() {
        String regionId = MyApplication.getInstance().getUser_2().getPzCurrentRegion();
        if (regionId != null && updateRegionListener != null) {
            updateRegionListener.onUpdate(regionId);
        }
    }

    /**
     * Posts {"message": afterCallMsg}; org.json put with a null value removes the key, so a null
     * message sends an empty object.
     */
    public void sendMortage(String afterCallMsg) {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load("POST", API.getBaseUrl() + "showcase/order-call");
        JSONObject body = new JSONObject();
        try {
            body.put("message", afterCallMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        simpleRequest.setStringBody(body.toString());
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(simpleHttpResult -> {
            if (onMortageSendCompleteListener == null) {
                return;
            }
            // On success the listener gets data.message, or an empty string when data or message
            // is missing.
            JSONObject result = parse(simpleHttpResult);
            if (result != null) {
                onMortageSendCompleteListener.onComplete(result.optJSONObject("data") != null
                    ? result.optJSONObject("data").optString("message", "") : "");
                return;
            }
            // The title comes from the error object; a messages array, when present, goes to the
            // array overload, otherwise the single message text is passed. A missing or non-JSON
            // body gives an empty title and an empty message.
            JSONObject error = errorJson(simpleHttpResult);
            String title = error != null ? error.optString("title", "") : "";
            JSONArray messages = error != null ? error.optJSONArray("messages") : null;
            if (messages != null) {
                onMortageSendCompleteListener.onError(title, messages);
            } else {
                onMortageSendCompleteListener.onError(title, errorMessage(simpleHttpResult));
            }
        });
    }

    public void loadCallbackForm() {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "showcase/order-call");
        simpleRequest.execute();
    }

    /**
     * Returns a JSONObject only for a non-null response with status 200 to 299 whose body parses;
     * anything else gives null, which every caller treats as failure. E.g. code 204 with an empty
     * body fails to parse and counts as an error.
     */
    private JSONObject parse(SimpleRequest.Response simpleHttpResult) {
        if (simpleHttpResult != null && simpleHttpResult.getHeaders().code() >= 200 && simpleHttpResult.getHeaders().code() < 300) {
            try {
                return new JSONObject(simpleHttpResult.getResult());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Reads the body whatever the status code: the "error" object when present, else the whole
     * body, and null for a missing or unparseable body. So {"error":{"message":"x"}} and
     * {"message":"x"} both lead to the message x.
     */
    private JSONObject errorJson(SimpleRequest.Response simpleHttpResult) {
        if (simpleHttpResult == null || simpleHttpResult.getResult() == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(simpleHttpResult.getResult());
            return json.optJSONObject("error") != null ? json.optJSONObject("error") : json;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Falls back to an empty string when there is no readable body or no message in it.
     */
    private String errorMessage(SimpleRequest.Response simpleHttpResult) {
        JSONObject error = errorJson(simpleHttpResult);
        return error != null ? error.optString("message", "") : "";
    }

    public void setOnCoordinatesSendCompleteListener(OnCoordinatesSendCompleteListener listener) {
        this.onCoordinatesSendCompleteListener = listener;
    }

    public void setOnLoadRegionsCompleteListener(OnLoadRegionsCompleteListener listener) {
        this.onLoadRegionsCompleteListener = listener;
    }

    public void setOnLoadProjectsCompleteListener(OnLoadProjectsCompleteListener listener) {
        this.onLoadProjectsCompleteListener = listener;
    }

    public void setOnMortageSendCompleteListener(OnMortageSendCompleteListener listener) {
        this.onMortageSendCompleteListener = listener;
    }

    public void setUpdateRegionListener(UpdateRegionListener listener) {
        this.updateRegionListener = listener;
    }

    /**
     * The coordinates lookup reports failure with no message at all.
     */
    public interface OnCoordinatesSendCompleteListener {
        void onComplete(JSONObject response);

        void onError();
    }

    public interface OnLoadRegionsCompleteListener {
        void onComplete(JSONObject response);

        void onError(String message);
    }

    public interface OnLoadProjectsCompleteListener {
        void onComplete(JSONObject response);

        void onError(String message);
    }

    /**
     * A failure calls exactly one of the two onError overloads: the server's messages array when
     * present, otherwise a single description.
     */
    public interface OnMortageSendCompleteListener {
        void onComplete(String desc);

        void onError(String title, String desc);

        void onError(String title, JSONArray array);
    }

    public interface UpdateRegionListener {
        void onUpdate(String regionId);
    }
}
