// Stand-in for the AppMetrica analytics SDK (an outside analytics service, not rebuilt here): the members the app
// calls. The real SDK refuses the placeholder keys that the app's code gives it; this one keeps the reported events
// and sessions to the log.
package io.appmetrica.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class AppMetrica {
    private static final String TAG = "AppMetrica";
    private static final Map<String, IReporter> reporters = new HashMap<>();

    private AppMetrica() {
    }

    public static void activate(Context context, AppMetricaConfig appMetricaConfig) {
        Log.i(TAG, "activated with key " + appMetricaConfig.apiKey);
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.i(TAG, "activity auto tracking on");
    }

    public static void activateReporter(Context context, ReporterConfig reporterConfig) {
        getReporter(context, reporterConfig.apiKey);
    }

    public static synchronized IReporter getReporter(Context context, String apiKey) {
        return reporters.computeIfAbsent(apiKey, IReporter::new);
    }

    public static void reportEvent(String eventName, Map<String, ?> attributes) {
        Log.i(TAG, "event " + eventName + " " + attributes);
    }

    public static void reportAppOpen(Activity activity) {
        reportAppOpen(activity.getIntent());
    }

    public static void reportAppOpen(Intent intent) {
        Log.i(TAG, "app open " + (intent == null ? null : intent.getData()));
    }

}
