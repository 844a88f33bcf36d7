/*
 * Wraps the server calls behind one offer's detail screen: loading the offer or its booking,
 * adding or removing it from favorites and comparison, fetching a fresh bootstrap payload, and
 * deleting a booking. Each action method builds a SimpleRequest, runs it, and registers a callback
 * that turns the HTTP result into a call on the matching listener field. The listeners must be set
 * through their setters before a result arrives. Most callbacks skip a null listener, but
 * updateUnauthorizedToken calls its listener without that check. setBookingDetails changes which
 * URL loadData requests.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.utils.extensions.StringExtensionsKt;
import ru.talneren.superdom.data.api.API;

public class ProjectObjectDetailsModel {
    private OnLoadDataCompleteListener onLoadDataCompleteListener;
    private OnFavoriteCompleteListener onFavoriteCompleteListener;
    private OnCompareAddedCompleteListener onCompareAddedCompleteListener;
    private OnUpdateUnauthorizedTokenCompleteListener onUpdateUnauthorizedTokenCompleteListener;
    /**
     * When true, loadData fetches the offer from the booking endpoint instead of the
     * building-project showcase. The value stays as set until setBookingDetails is called again.
     */
    private boolean bookingDetails;
    private OnDeleteBookingCompleteListener onDeleteBookingCompleteListener;
    public void setBookingDetails(boolean bookingDetails) {
        this.bookingDetails = bookingDetails;
    }

    /**
     * Picks the URL from bookingDetails. In booking mode projectId plays no part. Otherwise, with
     * projectId "5" and offerId "12", the request goes to base +
     * "showcase/building-projects/5/offers/12". The parsed JSON object reaches
     * onLoadDataCompleteListener.onComplete, and every failure reaches onError with no details.
     */
    public void loadData(String projectId, String offerId) {
        SimpleRequest simpleRequest = new SimpleRequest();
        if (bookingDetails) {
            simpleRequest.load(API.getBaseUrl() + "publiczone/booking/" + offerId);
        } else {
            simpleRequest.load(API.getBaseUrl() + "showcase/building-projects/" + projectId + "/offers/" + offerId);
        }
        simpleRequest.execute();

        simpleRequest.setOnPostExecute(simpleHttpResult -> {
            // Only a non-null result with a status from 200 to 299 counts as success. A successful
            // response whose body is not a JSON object is still reported through onError, just
            // like a failed status.
            if (simpleHttpResult != null && simpleHttpResult.getHeaders().code() >= 200 && simpleHttpResult.getHeaders().code() < 300) {
                try {
                    JSONObject resultData = new JSONObject(simpleHttpResult.getResult());
                    if (onLoadDataCompleteListener != null) {
                        onLoadDataCompleteListener.onComplete(resultData);
                    }
                } catch (JSONException e) {
                    if (onLoadDataCompleteListener != null) {
                        onLoadDataCompleteListener.onError();
                    }
                    e.printStackTrace();
                }
            } else {
                if (onLoadDataCompleteListener != null) {
                    onLoadDataCompleteListener.onError();
                }
            }
        });
    }

    public void setOnLoadDataCompleteListener(OnLoadDataCompleteListener onLoadDataCompleteListener) {
        this.onLoadDataCompleteListener = onLoadDataCompleteListener;
    }

    /**
     * Posts {"offerId": offerId} to the favorites endpoint, with the id sent as a string. Success
     * or failure goes to onFavoriteCompleteListener, which removeFromFavorite also uses, so the
     * listener cannot tell which of the two calls finished.
     */
    public void addToFavorite(String offerId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("offerId", offerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load("POST", API.getBaseUrl() + "publiczone/favorites");
        simpleRequest.setStringBody(jsonObject.toString());
        simpleRequest.execute();

        simpleRequest.setOnPostExecute(simpleHttpResult -> {
            if (simpleHttpResult != null && simpleHttpResult.getHeaders().code() >= 200 && simpleHttpResult.getHeaders().code() < 300) {
                if (onFavoriteCompleteListener != null) {
                    onFavoriteCompleteListener.onComplete();
                }
            } else {
                if (onFavoriteCompleteListener != null) {
                    onFavoriteCompleteListener.onError();
                }
            }
        });
    }

    /**
     * Removal passes the id as a query parameter rather than a body. It reports to
     * onCompareAddedCompleteListener, the same listener addCompare uses, so onComplete fires for
     * both adding and removing.
     */
    public void removeCompare(String offerId) {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load("DELETE", API.getBaseUrl() + "showcase/offers/compare?offerId=" + offerId);
        simpleRequest.execute();

        simpleRequest.setOnPostExecute(simpleHttpResult -> {
            if (simpleHttpResult != null && simpleHttpResult.getHeaders().code() >= 200 && simpleHttpResult.getHeaders().code() < 300) {
                if (onCompareAddedCompleteListener != null) {
                    onCompareAddedCompleteListener.onComplete();
                }
            } else {
                if (onCompareAddedCompleteListener != null) {
                    onCompareAddedCompleteListener.onError();
                }
            }
        });
    }

    public void addCompare(String offerId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Unlike addToFavorite, the id is sent as a JSON number. A non-numeric offerId makes
            // Integer.parseInt throw NumberFormatException, which this catch does not handle, so
            // it reaches the caller before any request is made.
            jsonObject.put("offerId", Integer.parseInt(offerId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load("POST", API.getBaseUrl() + "showcase/offers/compare");
        simpleRequest.setStringBody(jsonObject.toString());
        simpleRequest.execute();

        simpleRequest.setOnPostExecute(simpleHttpResult -> {
            if (simpleHttpResult != null && simpleHttpResult.getHeaders().code() >= 200 && simpleHttpResult.getHeaders().code() < 300) {
                if (onCompareAddedCompleteListener != null) {
                    onCompareAddedCompleteListener.onComplete();
                }
            } else {
                if (onCompareAddedCompleteListener != null) {
                    onCompareAddedCompleteListener.onError();
                }
            }
        });
    }

    public void removeFromFavorite(String offerId) {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load("DELETE", API.getBaseUrl() + "publiczone/favorites/" + offerId);
        simpleRequest.execute();

        simpleRequest.setOnPostExecute(simpleHttpResult -> {
            if (simpleHttpResult != null && simpleHttpResult.getHeaders().code() >= 200 && simpleHttpResult.getHeaders().code() < 300) {
                if (onFavoriteCompleteListener != null) {
                    onFavoriteCompleteListener.onComplete();
                }
            } else {
                if (onFavoriteCompleteListener != null) {
                    onFavoriteCompleteListener.onError();
                }
            }
        });
    }

    public void setOnCompareAddedCompleteListener(OnCompareAddedCompleteListener onCompareAddedCompleteListener) {
        this.onCompareAddedCompleteListener = onCompareAddedCompleteListener;
    }

    public void setOnFavoriteCompleteListener(OnFavoriteCompleteListener onFavoriteCompleteListener) {
        this.onFavoriteCompleteListener = onFavoriteCompleteListener;
    }

    /**
     * Requests the showcase bootstrap payload and passes it on.
     * onUpdateUnauthorizedTokenCompleteListener is called with no null check, so it must be set
     * before the response arrives.
     */
    public void updateUnauthorizedToken() {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load("GET", API.getBaseUrl() + "showcase/bootstrap");
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(simpleHttpResult -> {
            // A null result produces no callback at all. If either JSON parse fails, the exception
            // is only printed and the listener also hears nothing.
            if (simpleHttpResult != null) {
                if (simpleHttpResult.getHeaders().code() >= 200 && simpleHttpResult.getHeaders().code() < 300) {
                    try {
                        JSONObject resultData = new JSONObject(simpleHttpResult.getResult());
                        onUpdateUnauthorizedTokenCompleteListener.onComplete(resultData);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject resultData = new JSONObject(simpleHttpResult.getResult());
                        // An error body is expected to carry "userTitle" and a "userMessages"
                        // array. Only the first message is passed on. A missing key or an empty
                        // array throws JSONException and ends in the catch below.
                        onUpdateUnauthorizedTokenCompleteListener.onError(resultData.getString("userTitle"), resultData.getJSONArray("userMessages").getString(0));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Deletes the booking for offerId. Unlike the favorite and compare calls, every failure path
     * here yields a title and a message: server-supplied when the error body parses, otherwise the
     * app's generic localized strings.
     */
    public void deleteBooking(String offerId) {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load("DELETE", API.getBaseUrl() + "publiczone/booking/" + offerId);
        simpleRequest.execute();

        simpleRequest.setOnPostExecute(simpleHttpResult -> {
            if (simpleHttpResult != null) {
                if (simpleHttpResult.getHeaders().code() >= 200 && simpleHttpResult.getHeaders().code() < 300) {
                    if (onDeleteBookingCompleteListener != null) {
                        onDeleteBookingCompleteListener.onComplete();
                    }
                } else {
                    try {
                        JSONObject resultData = new JSONObject(simpleHttpResult.getResult());
                        if (onDeleteBookingCompleteListener != null) {
                            onDeleteBookingCompleteListener.onError(resultData.getString("userTitle"), resultData.getJSONArray("userMessages").getString(0));
                        }
                    } catch (JSONException e) {
                        if (onDeleteBookingCompleteListener != null) {
                            // Reached when a non-2xx body is not JSON or lacks "userTitle" or
                            // "userMessages[0]". The generic title and message keep the listener
                            // from ever getting a null explanation.
                            onDeleteBookingCompleteListener.onError(StringExtensionsKt.getString(R.string.error_title), StringExtensionsKt.getString(R.string.unknown_error_message));
                        }
                        e.printStackTrace();
                    }
                }
            } else {
                if (onDeleteBookingCompleteListener != null) {
                    onDeleteBookingCompleteListener.onError(StringExtensionsKt.getString(R.string.error_title), StringExtensionsKt.getString(R.string.unknown_error_message));
                }
            }
        });
    }

    public void setOnDeleteBookingCompleteListener(OnDeleteBookingCompleteListener onDeleteBookingCompleteListener) {
        this.onDeleteBookingCompleteListener = onDeleteBookingCompleteListener;
    }

    public void setOnUpdateUnauthorizedTokenCompleteListener(OnUpdateUnauthorizedTokenCompleteListener onUpdateUnauthorizedTokenCompleteListener) {
        this.onUpdateUnauthorizedTokenCompleteListener = onUpdateUnauthorizedTokenCompleteListener;
    }

    public interface OnLoadDataCompleteListener {
         void onComplete(JSONObject resultData);
         void onError();
     }

     public interface OnFavoriteCompleteListener{
        void onComplete();
        void onError();
     }

    public interface OnCompareAddedCompleteListener{
        void onComplete();
        void onError();
     }

     /**
      * onError receives the server's title and first user message. Unlike the other listeners, it
      * is never called for a null result or an unparsable body.
      */
     public interface OnUpdateUnauthorizedTokenCompleteListener {
        void onComplete(JSONObject resultData);
        void onError(String title, String message);
     }

    public interface OnDeleteBookingCompleteListener {
        void onComplete();
        void onError(String title, String message);
     }
}
