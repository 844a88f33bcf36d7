// Stand-in for the AppMetrica SDK's configuration (see AppMetrica).
package io.appmetrica.analytics;

/**
 * Keeps only the API key; the real builder offers many more settings.
 */
public final class AppMetricaConfig {
    final String apiKey;

    private AppMetricaConfig(String apiKey) {
        this.apiKey = apiKey;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig(apiKey);
        }
    }
}
