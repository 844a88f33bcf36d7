/*
 * Builds the offer-list requests for the listing screens and hands each parsed JSON object to a
 * listener. loadSorts reports to the filters listener. loadObjectPromotions, loadObjectFromFilters
 * and loadObjects all report to the one objects listener, so concurrent loads cannot be told apart
 * by the receiver. In every method only a non-null result with status 200–299 whose body parses as
 * a JSON object reaches onComplete. Anything else calls onError, when a listener is set.
 */
package ru.talneren.superdom.presentation.model;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;

public class ProjectObjectsModel {

    private OnLoadFiltersCompleteListener onLoadFiltersCompleteListener;
    private OnLoadObjectsCompleteListener onLoadObjectsCompleteListener;

    /**
     * Fetches the available sorting options. It reports through onLoadFiltersCompleteListener, the
     * listener named for filters, so whoever sets that listener receives the sort list.
     */
    public void loadSorts() {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "showcase/offers/sorting-options");
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(simpleHttpResult -> {
            if (simpleHttpResult != null && simpleHttpResult.getHeaders().code() >= 200 && simpleHttpResult.getHeaders().code() < 300) {
                try {
                    JSONObject resultData = new JSONObject(simpleHttpResult.getResult());
                    if (onLoadFiltersCompleteListener != null) {
                        onLoadFiltersCompleteListener.onComplete(resultData);
                    }
                } catch (JSONException e) {
                    if (onLoadFiltersCompleteListener != null) {
                        onLoadFiltersCompleteListener.onError();
                    }
                    e.printStackTrace();
                }
            } else {
                if (onLoadFiltersCompleteListener != null) {
                    onLoadFiltersCompleteListener.onError();
                }
            }
        });
    }

    /**
     * filters and sort are expected without a leading "&" and gain one only when non-empty; a null
     * for either throws on isEmpty. With promotionId "4", filters "rooms=2", sort "" and fromRow
     * 0, the URL becomes base + "publiczone/offers?promotionId=4&rooms=2&fromRow=0".
     */
    public void loadObjectPromotions(String promotionId, String buildingProjectId, String filters, int fromRow, String sort) {
        Log.d("loadPromotion", "loadPromotion filters: " + filters);
        if (!filters.isEmpty()) {
            filters = "&" + filters;
        }
        if (!sort.isEmpty()) {
            sort = "&" + sort;
        }
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "publiczone/offers?promotionId=" + promotionId + filters + sort + "&fromRow=" + fromRow);

        simpleRequest.execute();

        simpleRequest.setOnPostExecute(simpleHttpResult -> {
            if (simpleHttpResult != null && simpleHttpResult.getHeaders().code() >= 200 && simpleHttpResult.getHeaders().code() < 300) {
                try {
                    JSONObject resultData = new JSONObject(simpleHttpResult.getResult());
                    if (onLoadObjectsCompleteListener != null) {
                        onLoadObjectsCompleteListener.onComplete(resultData);
                    }
                } catch (JSONException e) {
                    if (onLoadObjectsCompleteListener != null) {
                        onLoadObjectsCompleteListener.onError();
                    }
                    e.printStackTrace();
                }
            } else {
                if (onLoadObjectsCompleteListener != null) {
                    onLoadObjectsCompleteListener.onError();
                }
            }
        });
    }

    /**
     * Here filters is appended exactly as given, so the caller must supply its leading "&" (or an
     * empty string), while sort gets one added. With fromRow 20, filters "&rooms=2" and sort
     * "order=price", the URL is base + "showcase/offers?fromRow=20&rooms=2&order=price".
     */
    public void loadObjectFromFilters(int fromRow, String filters, String sort) {
        if (!sort.isEmpty()) {
            sort = "&" + sort;
        }
        Log.d("testSorts", sort + " sort");
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "showcase/offers?fromRow=" + fromRow + filters + sort
        );

        simpleRequest.execute();
        simpleRequest.setOnPostExecute(simpleHttpResult -> {
            if (simpleHttpResult != null && simpleHttpResult.getHeaders().code() >= 200 && simpleHttpResult.getHeaders().code() < 300) {
                try {
                    JSONObject resultData = new JSONObject(simpleHttpResult.getResult());
                    if (onLoadObjectsCompleteListener != null) {
                        onLoadObjectsCompleteListener.onComplete(resultData);
                    }
                } catch (JSONException e) {
                    if (onLoadObjectsCompleteListener != null) {
                        onLoadObjectsCompleteListener.onError();
                    }
                    e.printStackTrace();
                }
            } else {
                if (onLoadObjectsCompleteListener != null) {
                    onLoadObjectsCompleteListener.onError();
                }
            }
        });

    }

    public void setOnLoadFiltersCompleteListener(OnLoadFiltersCompleteListener onLoadFiltersCompleteListener) {
        this.onLoadFiltersCompleteListener = onLoadFiltersCompleteListener;
    }

    /**
     * Loads one category of offers for a building project, with paging by fromRow. The result goes
     * to the same onLoadObjectsCompleteListener as the other offer loaders. With offerCategoryId
     * 3, buildingProjectId "7", fromRow 0 and empty filters and sort, the URL is base +
     * "publiczone/offers?offerCategoryId=3&buildingProjectId=7&fromRow=0".
     */
    public void loadObjects(String buildingProjectId, int offerCategoryId, String filters, int fromRow, String sort) {

        // Only this loader accepts a null filters, turning it into an empty string. sort has no
        // such guard, so a null sort still throws on isEmpty.
        if (filters != null && !filters.isEmpty()) {
            filters = "&" + filters;
        } else {
            filters = "";
        }
        if (!sort.isEmpty()) {
            sort = "&" + sort;
        }
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "publiczone/offers?offerCategoryId=" + offerCategoryId + "&buildingProjectId=" + buildingProjectId + "&fromRow=" + fromRow + filters + sort);
        simpleRequest.execute();

        simpleRequest.setOnPostExecute(simpleHttpResult -> {
            if (simpleHttpResult != null && simpleHttpResult.getHeaders().code() >= 200 && simpleHttpResult.getHeaders().code() < 300) {
                try {
                    JSONObject resultData = new JSONObject(simpleHttpResult.getResult());
                    if (onLoadObjectsCompleteListener != null) {
                        onLoadObjectsCompleteListener.onComplete(resultData);
                    }
                } catch (JSONException e) {
                    if (onLoadObjectsCompleteListener != null) {
                        onLoadObjectsCompleteListener.onError();
                    }
                    e.printStackTrace();
                }
            } else {
                if (onLoadObjectsCompleteListener != null) {
                    onLoadObjectsCompleteListener.onError();
                }
            }
        });
    }

    public void setOnLoadObjectsCompleteListener(OnLoadObjectsCompleteListener onLoadObjectsCompleteListener) {
        this.onLoadObjectsCompleteListener = onLoadObjectsCompleteListener;
    }

    public interface OnLoadFiltersCompleteListener {
        void onComplete(JSONObject resultData);
        void onError();
    }

    /**
     * Shared by all three offer loaders. onError carries no details, so the receiver cannot tell a
     * network failure from a bad status or an unparsable body.
     */
    public interface OnLoadObjectsCompleteListener {
        void onComplete(JSONObject resultData);
        void onError();
    }
}
