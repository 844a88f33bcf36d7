// Stand-in for the AppMetrica SDK's reporter (see AppMetrica): keeps its session state and writes events to the log.
package io.appmetrica.analytics;

import android.util.Log;

import java.util.Map;

public class IReporter {
    private final String apiKey;
    private boolean sessionActive;

    IReporter(String apiKey) {
        this.apiKey = apiKey;
    }

    public void resumeSession() {
        sessionActive = true;
    }

    public void pauseSession() {
        sessionActive = false;
    }

    public void reportEvent(String eventName, Map<String, ?> attributes) {
        Log.i("AppMetrica", "reporter " + apiKey + (sessionActive ? " (session) " : " ") + eventName + " " + attributes);
    }
}
