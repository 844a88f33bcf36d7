/*
 * Application subclass that starts the app's shared services in onCreate and then serves as a
 * process-wide holder for them. The order in onCreate matters: the static instance and SIP manager
 * come first, then Koin, the Volley queue and Fresco, then the Dagger component (built with the
 * User), Mindbox, AppMetrica, endpoint fetching and launch analytics. Most settings live in the
 * "LocalPrefs" SharedPreferences behind paired get/set methods. Endpoint requests write the socket
 * and uploads URLs there asynchronously and notify one OnSocketUrlChanged listener. Lifecycle
 * callbacks track the current activity, and wrapper methods drive the SIP manager and the
 * hands-free service.
 */
package ru.talneren.superdom.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.TextureView;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.ios.IosEmojiProvider;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.ReporterConfig;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.android.java.KoinAndroidApplication;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.logger.Level;

import ru.talneren.superdom.BuildConfig;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.bluetooth.ble.HandsFreeService;
import ru.talneren.superdom.core.http.CustomHurlStack;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.mindbox.MindboxLibraryImpl;
import ru.talneren.superdom.core.sip.CustomSipManager;
import ru.talneren.superdom.core.sip.common.MySipManager;
import ru.talneren.superdom.core.sip.common.SipErrorListener;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem;
import ru.talneren.superdom.di.component.AppComponent;
import ru.talneren.superdom.di.component.DaggerAppComponent;
import ru.talneren.superdom.di.module.AclibConfigurationModuleKt;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class MyApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {
    /**
     * Assigned by initAppComponent during onCreate; it stays null until then even though the
     * getter is marked NonNull.
     */
    public static AppComponent appComponent;
    /**
     * Set at the start of onCreate; getInstance and getContext return null before that.
     */
    private static MyApplication instance;
    /**
     * Holds the last activity that was created, started or resumed; the stop and destroy callbacks
     * do not clear it.
     */
    public Activity currentActivity = null;
    private SharedPreferences mPrefs;
    private RequestQueue queue;
    private User user;
    /**
     * Loaded from the "NIGHT_MODE" preference in onCreate and kept in step by
     * setIsNightModeEnabled; checkHasDarkTheme falls back to it.
     */
    private boolean isNightModeEnabled = false;
    /**
     * Set only in onCreate; setStartDate writes the "start_date" preference and leaves this field
     * unchanged.
     */
    private int startDate = 0;
    private MySipManager sipManager;
    /**
     * Non-null exactly while this class considers the hands-free service started;
     * isHandsFreeEnabled reads it as the running flag.
     */
    Intent handsFreeIntent;
    private OnSocketUrlChanged onSocketUrlChanged;

    private static final String CRASHLYTICS_KEY_USER_NAME = "User name";
    private static final String CRASHLYTICS_KEY_PHONE = "Phone";
    public static final String APP_METRICA_API_KEY = "APPMETRICA_API_KEY";

    static {
        // Runs once when the class loads, before any activity inflates vector drawables from
        // resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so the secondary dex files are installed before
        // any code in onCreate loads classes from them.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);

        // Assigned before anything else is constructed so the static accessors return this
        // application from here on.
        instance = this;
        sipManager = new CustomSipManager(instance);

        //Установка iOS эмодзи
        IosEmojiProvider emojiProvider = new IosEmojiProvider();
        EmojiManager.install(emojiProvider);

        // Forces dark mode for the whole app, whatever the "NIGHT_MODE" preference read further
        // down contains.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        FirebaseApp.initializeApp(this);
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        user = new User();
        mPrefs = getSharedPreferences("LocalPrefs", 0); //0 - for private mode
        ArrayList<org.koin.core.module.Module> list = new ArrayList<>();
        list.add(AclibConfigurationModuleKt.getAclibConfigurationModule());
        DefaultContextExtKt.startKoin(KoinAndroidApplication.create(this)
                .printLogger(Level.ERROR)
                .modules(list));

        // The single request queue for the app, built on the custom HTTP stack and shared through
        // getQueue.
        queue = Volley.newRequestQueue(this, new CustomHurlStack());
        Fresco.initialize(this);

        isNightModeEnabled = mPrefs.getBoolean("NIGHT_MODE", false);

        // Records process start in whole seconds, e.g. 1 700 000 000 123 ms becomes 1 700 000 000.
        if (startDate == 0)
            startDate = (int) (System.currentTimeMillis() / 1000);

        initShakeReceiver();
        // The User must already exist here because AppModule receives it; initAnalytics below also
        // reads it.
        initAppComponent();
        initMindbox();

        initAnalytics();

        // Endpoints for the configured base URL are always requested; stage endpoints are
        // requested only when no stage socket URL has been saved yet.
        getEndpoints();
        if (TextUtils.isEmpty(getStageSocketUrl()))
            getEndpointsForStage();

        // For a logged-in user with no stored subscription (empty or "{}"), the subscription is
        // normalised to "{}" and the FCM token is sent.
        if (!user.getToken().isEmpty()) {
            if (TextUtils.isEmpty(user.getSubscribe()) || user.getSubscribe().equals("{}")) {
                user.setSubscribe("{}");
                user.sendFCMToken();
            }
        }

        if (mPrefs.getBoolean("FIRST_RUN", true)) {
            // commit writes synchronously, so the flag is on disk before the first-launch event is
            // reported; APP_LAUNCH is then reported on every onCreate.
            mPrefs.edit().putBoolean("FIRST_RUN", false).commit();
            ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.APP_LAUNCH_FIRST_TIME);
        }
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.APP_LAUNCH);

    }

    private void initAnalytics() {
        // In the test environment AppMetrica is not activated at all, but onActivityResumed and
        // onActivityPaused still call AppMetrica.getReporter.
        if (user.isTestEnvironment()) return;
        //инициализация и настройка AppMetrica
        AppMetricaConfig.Builder configBuilder = AppMetricaConfig.newConfigBuilder(APP_METRICA_API_KEY);
        AppMetricaConfig config = configBuilder.build();

        AppMetrica.activate(this, config);
        // Auto tracking covers the main config only; the secondary reporter's session is paused
        // and resumed by hand in the lifecycle callbacks below.
        AppMetrica.enableActivityAutoTracking(this);

        ReporterConfig reporterConfigBuilder = ReporterConfig.newConfigBuilder("APPMETRICA_REPORTER_API_KEY")
                .withLogs()
                .withDataSendingEnabled(true) // Enable sending data
                .build();

        AppMetrica.activateReporter(getApplicationContext(), reporterConfigBuilder);
    }

    private void initMindbox() {
        new MindboxLibraryImpl().init(this, BuildConfig.MINDBOX_ENDPOINT);
    }

    public SharedPreferences getmPrefs() {
        return mPrefs;
    }

    public boolean hasIncomingSipCall() {
        return sipManager.hasIncomingCall();
    }

    public boolean hasOngoingSipCall() {
        return sipManager.hasOngoingCall();
    }

    /**
     * Generates a 32-character id on first use, stores it under "customerExtId" and returns the
     * stored value on later calls. Each character is AB[(int)(Math.random() * 62)]: a random 0.5
     * gives index 31, which is 'F'. apply saves asynchronously, but the value is returned at once.
     */
    public String getCustomerExtId() {
        String customerExtId = mPrefs.getString("customerExtId", "");
        if (customerExtId == null || customerExtId.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            String AB = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
            int length = 32;
            // Checks the count before decrementing, so the loop body runs for 32, 31, down to 1:
            // exactly 32 times.
            while (length-- != 0) {
                int character = (int) (Math.random() * AB.length());
                sb.append(AB.charAt(character));
            }
            customerExtId = sb.toString();
            SharedPreferences.Editor editor = mPrefs.edit();
            editor.putString("customerExtId", customerExtId);
            editor.apply();
        }
        return customerExtId;
    }

    private void initAppComponent() {
        appComponent = DaggerAppComponent
                .builder()
                .appModule(new AppModule(this, user))
                .build();
    }

    @androidx.annotation.NonNull
    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Requests base URL + "endpoints" and saves data.websocket through setSocketUrl (which fires
     * the listener) and data.uploads. When the base is the stage host, it also fills the stage
     * keys. A null response or bad JSON leaves the saved values as they were.
     */
    public void getEndpoints() {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "endpoints");
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(response -> {
            if (response != null) {
                try {
                    // Expects {"data":{"websocket":...,"uploads":...}}; a missing key throws
                    // JSONException. If only "uploads" is missing, the socket URL has already been
                    // saved and the listener fired.
                    JSONObject data = new JSONObject(response.getResult()).getJSONObject("data");
                    setSocketUrl(data.getString("websocket"));
                    setUploadsUrl(data.getString("uploads"));
                    if (API.getBaseUrl().equals("https://customer-api-stage.example/")) {
                        setStageSocketUrl(data.getString("websocket"));
                        setStageUploadsUrl(data.getString("uploads"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Always queries the stage host, whatever base URL is configured, and writes only the two
     * stage keys without notifying the socket listener.
     */
    public void getEndpointsForStage() {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load("https://customer-api-stage.example/" + "endpoints");
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(response -> {
            if (response != null) {
                try {
                    JSONObject data = new JSONObject(response.getResult()).getJSONObject("data");
                    setStageSocketUrl(data.getString("websocket"));
                    setStageUploadsUrl(data.getString("uploads"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        // The reporter key must match the one passed to activateReporter so that the same
        // reporter's session is resumed here and paused below.
        AppMetrica.getReporter(this, "APPMETRICA_REPORTER_API_KEY").resumeSession();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppMetrica.getReporter(this, "APPMETRICA_REPORTER_API_KEY").pauseSession();
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * Only one listener is held: a new call replaces the previous one, and null turns notification
     * off.
     */
    public void setOnSocketUrlChanged(OnSocketUrlChanged listener) {
        onSocketUrlChanged = listener;
    }

    public interface OnSocketUrlChanged {
        void onChanged();
    }

    /**
     * Saves the "api" preference, then re-runs getEndpoints against API.getBaseUrl().
     */
    public void setAPI(String api) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString("api", api);
        editor.apply();
        getEndpoints();
    }

    public String getAPI() {
        // Default host returned when no "api" value has been saved.
        return mPrefs.getString("api", "customer-api.example");
    }

    public void setSocketUrl(String socketUrl) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString("socketUrl", socketUrl);
        editor.apply();
        // apply updates the in-memory preferences immediately, so a listener that calls
        // getSocketUrl sees the new value.
        if (onSocketUrlChanged != null) onSocketUrlChanged.onChanged();
    }

    public void setStageSocketUrl(String socketUrl) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString("stageSocketUrl", socketUrl);
        editor.apply();
    }

    public void setStageUploadsUrl(String originUrl) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString("stageUploadsUrl", originUrl);
        editor.apply();
    }

    public String getStageSocketUrl() {
        return mPrefs.getString("stageSocketUrl", "");
    }

    public String getStageUploadsUrl() {
        return mPrefs.getString("stageUploadsUrl", "");
    }

    public String getSocketUrl() {
        return mPrefs.getString("socketUrl", "");
    }

    public void setUploadsUrl(String originUrl) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString("uploadsUrl", originUrl);
        editor.apply();
    }

    public String getUploadsUrl() {
        // Unlike the socket URL, which defaults to empty, the uploads URL has a fixed fallback.
        return mPrefs.getString("uploadsUrl", "https://uploads.example");
    }

    public void setDarkThemeDialogShowed(boolean isShown) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean("dark_theme_dialog_showed", isShown);
        editor.apply();
    }

    public boolean isDarkThemeDialogShowed() {
        // Below API 28 this returns true regardless of the stored flag, so the dark-theme dialog
        // counts as already shown on those devices.
        return mPrefs.getBoolean("dark_theme_dialog_showed", false) || Build.VERSION.SDK_INT < Build.VERSION_CODES.P;
    }

    // Not getUser(): Context.getUser() (UserHandle) exists in the platform classes.
    public User getUser_2() {
        return user;
    }

    public RequestQueue getQueue() {
        return queue;
    }

    public String getAppKey() {
        return getString(R.string.app_key);
    }

    public void logOut() {
        // Only posts MAIN_LOGIN on the default EventBus; clearing user data, if any, is left to
        // the subscribers.
        EventBus.getDefault().post(new BusEvent(BusEventType.MAIN_LOGIN));
    }

    @androidx.annotation.NonNull
    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public boolean isNightModeEnabled() {
        // Delegates through checkOnlyDarkTheme to checkHasDarkTheme.
        return checkOnlyDarkTheme();
    }

    private boolean checkOnlyDarkTheme() {
        return checkHasDarkTheme();
    }

    private boolean checkHasDarkTheme() {
        // From API 28 the system configuration decides; before 28, or when the night bits are
        // UI_MODE_NIGHT_UNDEFINED, the stored flag is returned.
        boolean hasFixedApi = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        if (hasFixedApi) {
            switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_NO:
                    return false;
                case Configuration.UI_MODE_NIGHT_YES:
                    return true;
            }
        }
        return isNightModeEnabled;
    }

    public void updateCrashlyticsUser() {
        // Skipped for users without a token; otherwise sets the user id, the phone, and the name
        // as "first last".
        if (user.getToken().isEmpty()) return;
        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        firebaseCrashlytics.setUserId(user.getId());
        firebaseCrashlytics.setCustomKey(CRASHLYTICS_KEY_PHONE, user.getPhone());
        firebaseCrashlytics.setCustomKey(CRASHLYTICS_KEY_USER_NAME, user.getFirstName() + " " + user.getLastName());
    }

    public boolean wasSelectPlaceAlertShowed() {
        return mPrefs.getBoolean("wasSelectPlaceAlertShowed", false);
    }

    public boolean wasProfileOnboardingShowed() {
        return mPrefs.getBoolean("wasProfileOnboardingShowed", false);
    }

    public boolean wasRebrendingViewShowed() {
        return mPrefs.getBoolean("wasRebrendingViewShowed", false);
    }

    public boolean isSipServiceEnabled() {
        // Defaults to true when the preference has never been written.
        return mPrefs.getBoolean("isSipServiceEnabled", true);
    }

    public void setRebrendingViewShowed(Boolean isShown) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean("wasRebrendingViewShowed", isShown);
        editor.apply();
    }

    public void setSelectPlaceAlertShowed(Boolean isShowed) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean("wasSelectPlaceAlertShowed", isShowed);
        editor.apply();
    }

    public void setProfileOnboardingShowed(Boolean isActive) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean("wasProfileOnboardingShowed", isActive);
        editor.apply();
    }

    /**
     * Updates both the preference and the field, but does not call
     * AppCompatDelegate.setDefaultNightMode.
     */
    public void setIsNightModeEnabled(Boolean isActive) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean("NIGHT_MODE", isActive);
        editor.apply();
        isNightModeEnabled = isActive;
    }

    public void setIsRateDialogAllowed(boolean isActive) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean("rate_dialog_allowed", isActive);
        editor.apply();
    }

    public void setStartDate(int startDate) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putInt("start_date", startDate);
        editor.apply();
    }

    /**
     * The payload is always stored, even when empty; the SIP manager is re-initialised only when
     * it is non-empty and update is true.
     */
    public void setSipPayload(String sipPayload, boolean update) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString("sip_payload", sipPayload);
        editor.apply();

        if (!TextUtils.isEmpty(sipPayload) && update) {
            initSipManager(sipPayload);
        }
    }

    public void initSipManager(String payload) {
        // sipManager is created in onCreate, so this works any time after application start.
        sipManager.init(payload);
    }

    public void answerSipCall() {
        sipManager.answer();
    }

    public void dismissSipCall() {
        if (sipManager != null) {
            sipManager.dismiss();
        }
    }

    public void startHandsFreeService(ActivationKeyItem keyItem, ArrayList<ActivationReaderItem> readerItems) {
        // Starts the service only once; later calls are ignored until stopHandsFreeService, even
        // if they pass a different key or readers.
        if (handsFreeIntent == null) {
            handsFreeIntent = new Intent(this, HandsFreeService.class);
            handsFreeIntent.putExtra("keyItem", keyItem);
            handsFreeIntent.putExtra("readerItems", readerItems);
            startService(handsFreeIntent);
        }
    }

    public void stopHandsFreeService() {
        if (handsFreeIntent != null) {
            // stopService matches by component, so a fresh intent for HandsFreeService is enough
            // to stop the instance started above.
            stopService(new Intent(this, HandsFreeService.class));
            handsFreeIntent = null;
        }
    }

    public boolean isHandsFreeEnabled() {
        return handsFreeIntent != null;
    }

    public void setSipVideoView(TextureView textureView) {
        if (sipManager != null) {
            sipManager.setVideoView(textureView);
        }
    }

    public void setSipErrorListener(SipErrorListener sipErrorListener) {
        if (sipManager != null) {
            sipManager.setErrorListener(sipErrorListener);
        }
    }

    public void clearSipErrorListener() {
        if (sipManager != null) {
            sipManager.setErrorListener(null);
        }
    }

    public void sendSipDtmf(String s) {
        if (sipManager != null) {
            sipManager.sendDtmf(s);
        }
    }

    /**
     * Builds one line of " | "-separated fields: device model, API level, Android release, app
     * version, default-display size in pixels and the user's phone.
     */
    public String getDebugInfo() {
        String model = Build.MODEL;
        int apiLevel = Build.VERSION.SDK_INT;
        String androidVersion = Build.VERSION.RELEASE;
        String appVersion = getAppVersion();

        // Получение параметров экрана
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // Формирование строки с отладочной информацией
        String crashlyticsPhone = user.getPhone();

        return "Device Model: " + model + " | API Level: " + apiLevel + " | Android Version: " + androidVersion
                + " | App Version: " + appVersion + " | Screen Size: " + width + " x " + height
                + " | User Phone: " + crashlyticsPhone;
    }

    public String getAppVersion() {
        // Returns a fixed string rather than reading the installed package's version.
        return "3.10.0";
    }

    /**
     * Has no body; onCreate still calls it before building the Dagger component.
     */
    private void initShakeReceiver() {

    }
}
