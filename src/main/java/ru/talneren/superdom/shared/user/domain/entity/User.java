/*
 * Stores the app user's account data and device flags as key-value entries in one private
 * SharedPreferences file. The file is opened on first access. Plain getters and setters go through
 * four helpers: absent strings read as empty and every boolean read here defaults to false. Places
 * are kept as a Gson JSON list, and the current place's address is cached from that list whenever
 * the place or the list is set. The class also runs two kinds of server request. One loads places
 * and stores them. The other posts the Firebase Messaging token with the stored subscription and,
 * on success, replaces the subscription with the topics the server returns.
 */
package ru.talneren.superdom.shared.user.domain.entity;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData;
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlacesData;
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData;
import ru.talneren.superdom.data.http.model.response.item.UserSubscribeItem;

/**
 * The signed-in (or anonymous) user of the app. Every value is kept in the "user" shared
 * preferences, so it survives a restart.
 */
public class User {

    /**
     * Every key below lives in this single file, which clearUser empties as a whole.
     */
    private static final String PREFS = "user";

    /**
     * Null until prefs() first runs, so read it only through prefs().
     */
    private SharedPreferences prefs;
    /**
     * Single listener for token-send results. A later setOnFCMTokenSended replaces it, and while
     * it is null the results are dropped.
     */
    private OnFCMTokenSended onFCMTokenSended;

    /**
     * Receives true only when the token request got a response with an HTTP code below 300, and
     * false otherwise.
     */
    public interface OnFCMTokenSended {
        void onSended(boolean status);
    }

    private SharedPreferences prefs() {
        if (prefs == null) {
            prefs = MyApplication.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }
        return prefs;
    }

    private String getString(String key) {
        // An absent key reads as an empty string, never null, so callers test isEmpty() rather
        // than null.
        return prefs().getString(key, "");
    }

    private void putString(String key, String value) {
        // Null is stored as an empty string, so writing null and never writing look the same to
        // getString. apply() updates the in-memory map at once, so the next read already sees the
        // value.
        prefs().edit().putString(key, value == null ? "" : value).apply();
    }

    private boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    private void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * Writes only id and token and then refreshes the application's Crashlytics user. Names,
     * places and flags from an earlier account stay until clearUser runs.
     */
    public void createUser(String id, String token) {
        putString("id", id);
        putString("token", token);
        MyApplication.getInstance().updateCrashlyticsUser();
    }

    /**
     * Forgets the account: token, names, places, PIN and start direction. Device settings such as
     * the test environment flag stay.
     */
    public void clearUser() {
        // The two values that must survive are read before the clear, because after it they would
        // read as false and empty.
        boolean testEnvironment = isTestEnvironment();
        String unauthorizedToken = getUnAuthorizedToken();
        // apply() empties the in-memory map at once, so the two restores below land in the cleared
        // file instead of being wiped with it.
        prefs().edit().clear().apply();
        setTestEnvironment(testEnvironment);
        setUnauthorizedToken(unauthorizedToken);
    }

    public String getId() {
        return getString("id");
    }

    public String getToken() {
        return getString("token");
    }

    public String getUnAuthorizedToken() {
        return getString("unauthorizedToken");
    }

    public void setUnauthorizedToken(String token) {
        putString("unauthorizedToken", token);
    }

    public String getPhone() {
        return getString("phone");
    }

    public String getFirstName() {
        return getString("firstName");
    }

    public void setFirstName(String firstName) {
        putString("firstName", firstName);
    }

    public String getMiddleName() {
        return getString("middleName");
    }

    public void setMiddleName(String middleName) {
        putString("middleName", middleName);
    }

    public String getLastName() {
        return getString("lastName");
    }

    public void setLastName(String lastName) {
        putString("lastName", lastName);
    }

    public String getShortName() {
        return getString("shortName");
    }

    public void setShortName(String shortName) {
        putString("shortName", shortName);
    }

    public String getAvatar() {
        return getString("avatar");
    }

    public void setAvatar(String avatar) {
        putString("avatar", avatar);
    }

    public String getPassword() {
        return getString("password");
    }

    public void setPassword(String password) {
        putString("password", password);
    }

    public boolean getHasPassword() {
        return getBoolean("hasPassword", false);
    }

    public void setHasPassword(boolean hasPassword) {
        putBoolean("hasPassword", hasPassword);
    }

    public String getCurrentPlace() {
        return getString("currentPlace");
    }

    public void setCurrentPlace(String currentPlace) {
        putString("currentPlace", currentPlace);
        // The address is looked up in the places list stored at this moment. An id that is not in
        // that list stores an empty address until setUserPlaces runs again.
        putString("currentPlaceAddress", findPlaceAddress(currentPlace));
    }

    public String getCurrentPlaceAddress() {
        return getString("currentPlaceAddress");
    }

    public String getCurrentBuilding() {
        return getString("currentBuilding");
    }

    public void setCurrentBuilding(String currentBuilding) {
        putString("currentBuilding", currentBuilding);
    }

    public String getPzCurrentRegion() {
        String region = getString("pzCurrentRegion");
        // An empty stored value, including one never set, comes back as null, unlike the other
        // string getters.
        return region.isEmpty() ? null : region;
    }

    public void setPzCurrentRegion(String regionId) {
        putString("pzCurrentRegion", regionId);
    }

    public String getStartAppDirection() {
        String direction = getString("startAppDirection");
        // An empty value maps to the text UNDEFINED, so callers always get a non-empty name.
        return direction.isEmpty() ? "UNDEFINED" : direction;
    }

    public void setStartAppDirection(String startAppDirection) {
        putString("startAppDirection", startAppDirection);
    }

    public boolean isTestEnvironment() {
        return getBoolean("testEnvironment", false);
    }

    public void setTestEnvironment(boolean testEnvironment) {
        putBoolean("testEnvironment", testEnvironment);
    }

    public boolean getHasNpsFeature() {
        return getBoolean("hasNpsFeature", false);
    }

    public void setHasNpsFeature(boolean hasNpsFeature) {
        putBoolean("hasNpsFeature", hasNpsFeature);
    }

    public boolean getNeedAuthOnFavorites() {
        return getBoolean("needAuthOnFavorites", false);
    }

    public void setNeedAuthOnFavorites(boolean needAuthOnFavorites) {
        putBoolean("needAuthOnFavorites", needAuthOnFavorites);
    }

    public boolean getNeedRequestNameAndEmailInPublicZone() {
        return getBoolean("needRequestNameAndEmailInPublicZone", false);
    }

    public void setNeedRequestNameAndEmailInPublicZone(boolean value) {
        putBoolean("needRequestNameAndEmailInPublicZone", value);
    }

    public void setFirstLoading(boolean firstLoading) {
        putBoolean("firstLoading", firstLoading);
    }

    public boolean getHasSeenOnBoarding() {
        return getBoolean("hasSeenOnBoarding", false);
    }

    public void setHasSeenOnBoarding(boolean hasSeenOnBoarding) {
        putBoolean("hasSeenOnBoarding", hasSeenOnBoarding);
    }

    public boolean isPaymentAutomatically() {
        return getBoolean("paymentAutomatically", false);
    }

    public boolean getHasSipCalls() {
        return getBoolean("hasSipCalls", false);
    }

    public void setBleKeys(String bleKeys) {
        putString("bleKeys", bleKeys);
    }

    public void setBleReaders(String bleReaders) {
        putString("bleReaders", bleReaders);
    }

    public String getSubscribe() {
        return getString("subscribe");
    }

    public void setSubscribe(String subscribe) {
        putString("subscribe", subscribe);
    }

    /**
     * One item per topic of the stored subscription JSON ({"topic": enabled, ...}), with its title.
     */
    public ArrayList<UserSubscribeItem> getSubscribeItems() {
        ArrayList<UserSubscribeItem> items = new ArrayList<>();
        try {
            // A missing subscription or missing title map parses as {} and yields an empty list.
            // Both values are parsed before the loop, so malformed JSON in either is logged and
            // gives an empty list.
            JSONObject object = new JSONObject(TextUtils.isEmpty(getSubscribe()) ? "{}" : getSubscribe());
            JSONObject titles = new JSONObject(TextUtils.isEmpty(getString("subscribeTitles")) ? "{}" : getString("subscribeTitles"));
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String name = keys.next();
                UserSubscribeItem item = new UserSubscribeItem();
                item.setName(name);
                // A topic whose value is not a boolean reads as disabled, and a topic without a
                // title gets an empty one. Example: subscribe {"news":true,"ads":false} with
                // titles {"news":"News"} gives news enabled with title News, and ads disabled with
                // an empty title.
                item.setEnabled(object.optBoolean(name));
                item.setTitle(titles.optString(name));
                items.add(item);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return items;
    }

    public List<CurrentCustomerPlaceData> getUserPlaces() {
        String json = getString("userPlaces");
        // An empty value gives a new empty list. Otherwise Gson builds the list through the
        // TypeToken, which keeps the generic element type that a plain class literal would lose.
        if (json.isEmpty()) return new ArrayList<>();
        return new Gson().fromJson(json, new TypeToken<List<CurrentCustomerPlaceData>>() {
        }.getType());
    }

    public void setUserPlaces(List<CurrentCustomerPlaceData> userPlaces) {
        // The list is written before the address lookup because findPlaceAddress reads the stored
        // list, not the argument.
        putString("userPlaces", new Gson().toJson(userPlaces));
        putString("currentPlaceAddress", findPlaceAddress(getCurrentPlace()));
        // none of them is the current place (a user just signed in): the first becomes current
        if (!userPlaces.isEmpty() && userPlaces.stream().noneMatch(place -> place.getPlaceId().equals(getCurrentPlace()))) {
            // setCurrentPlace rewrites the cached address again, now from the newly stored list.
            // Example: stored current place p9 and new places [p1, p2] make p1 current with p1's
            // address and p1's building.
            setCurrentPlace(userPlaces.get(0).getPlaceId());
            setCurrentBuilding(userPlaces.get(0).getBuildingId());
        }
    }

    private String findPlaceAddress(String placeId) {
        for (CurrentCustomerPlaceData place : getUserPlacesOrEmpty()) {
            // The match uses equals on each stored place id, so a null argument matches nothing
            // and gives an empty address.
            if (place.getPlaceId().equals(placeId)) return place.getAddress();
        }
        return "";
    }

    private List<CurrentCustomerPlaceData> getUserPlacesOrEmpty() {
        return getString("userPlaces").isEmpty() ? new ArrayList<>() : getUserPlaces();
    }

    public void setOnFCMTokenSended(OnFCMTokenSended onFCMTokenSended) {
        this.onFCMTokenSended = onFCMTokenSended;
    }

    /**
     * Sends the FCM token with the push subscription of the signed-in resident.
     */
    public void sendFCMToken() {
        sendToken("fcm-token");
    }

    /**
     * Sends the FCM token for the buyer (showcase) area.
     */
    public void sendShowCaseFCMToken() {
        sendToken("showcase/fcm-token");
    }

    private void sendToken(String path) {
        // getToken() completes asynchronously and everything below runs in its completion
        // listener, so sendFCMToken returns before anything is sent.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                // A failed token fetch reports false to the listener and sends no request.
                if (onFCMTokenSended != null) onFCMTokenSended.onSended(false);
                return;
            }
            JSONObject body = new JSONObject();
            try {
                body.put("token", task.getResult());
                // The stored subscription is sent as a nested object, or {} when none is stored. A
                // JSON error here is only logged, and the body is sent with the fields put before
                // the error, the token at least.
                body.put("subscribe", new JSONObject(TextUtils.isEmpty(getSubscribe()) ? "{}" : getSubscribe()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SimpleRequest request = new SimpleRequest();
            // The path is appended to API.getBaseUrl() with no separator added.
            request.load("POST", API.getBaseUrl() + path);
            request.setStringBody(body.toString());
            request.setOnPostExecute(response -> {
                // Success means a response exists and its HTTP code is below 300. For example, 204
                // counts as success, while 401 or a null response counts as failure.
                boolean status = response != null && response.getHeaders().code() < 300;
                // Topics are stored before the listener is told, so a listener that reads
                // getSubscribeItems already sees the new values.
                if (status) storeTopics(response.getResult());
                if (onFCMTokenSended != null) onFCMTokenSended.onSended(status);
            });
            request.execute();
        });
    }

    /**
     * Keeps the push topics that the token answer carries ({"topics": [{"name", "title", "enabled"}]}) as the
     * subscription, with their titles.
     */
    private void storeTopics(String answer) {
        try {
            // Expects {"data":{"topics":[...]}}. A missing data object throws and is logged. A
            // missing topics array returns early and leaves the old subscription as it was.
            JSONArray topics = new JSONObject(answer).getJSONObject("data").optJSONArray("topics");
            if (topics == null) return;
            JSONObject subscribe = new JSONObject();
            JSONObject titles = new JSONObject();
            for (int i = 0; i < topics.length(); i++) {
                JSONObject topic = topics.getJSONObject(i);
                // Each topic writes both maps under its name, so a repeated name keeps its last
                // entry. A topic without a name throws and skips the save below, so the stored
                // values stay unchanged.
                subscribe.put(topic.getString("name"), topic.optBoolean("enabled"));
                titles.put(topic.getString("name"), topic.optString("title"));
            }
            // The new map fully replaces the old one, so topics the server no longer lists
            // disappear from getSubscribeItems.
            setSubscribe(subscribe.toString());
            putString("subscribeTitles", titles.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the app's web socket once a user has signed in (the socket URL comes from the
     * endpoints request).
     */
    public void initSocket() {
        MyApplication.getInstance().getEndpoints();
    }

    /**
     * Loads the customer's places and registrations, stores the places and hands both lists to
     * onLoaded. The runnables are optional view callbacks.
     */
    public void loadUserPlaces(Runnable showProgress, Runnable hideProgress, Runnable showError,
                               Runnable showNoPlaces, Runnable showContent,
                               Function2<List<CurrentCustomerPlaceData>, List<CurrentCustomerRegistrationData>, Unit> onLoaded) {
        // Every callback is null-checked, so any of them may be passed as null.
        if (showProgress != null) showProgress.run();
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "customer/places");
        request.setOnPostExecute(response -> {
            // hideProgress runs before the outcome is checked, so it fires on success and on
            // failure alike.
            if (hideProgress != null) hideProgress.run();
            // A null response, or a code of 300 or more, shows the error and skips storing,
            // leaving the saved places as they were.
            if (response == null || response.getHeaders().code() >= 300) {
                if (showError != null) showError.run();
                return;
            }
            try {
                JSONObject data = new JSONObject(response.getResult()).getJSONObject("data");
                CurrentCustomerPlacesData places = new Gson().fromJson(data.toString(), CurrentCustomerPlacesData.class);
                // The places are stored before the view callbacks, so the current place and its
                // address are already updated when those callbacks run.
                setUserPlaces(places.getPlaces());
                // Exactly one of showNoPlaces or showContent can run on success, and neither runs
                // if its callback is null.
                if (places.getPlaces().isEmpty()) {
                    if (showNoPlaces != null) showNoPlaces.run();
                } else if (showContent != null) showContent.run();
                // onLoaded receives the same list that was just stored, plus the registrations,
                // which are not stored.
                if (onLoaded != null) onLoaded.invoke(places.getPlaces(), places.getRegistrations());
            } catch (JSONException e) {
                // Only a JSONException is caught here. It is raised when the body is not JSON or
                // has no data object.
                if (showError != null) showError.run();
            }
        });
        request.execute();
    }
}
