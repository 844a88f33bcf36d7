// Stand-in for the AppMetrica SDK's reporter configuration (see AppMetrica).
package io.appmetrica.analytics;

public final class ReporterConfig {
    final String apiKey;
    /**
     * These are only stored: activateReporter here reads just the key, so neither flag turns on
     * library logging or stops data from being sent.
     */
    final boolean logs;
    final boolean dataSendingEnabled;

    private ReporterConfig(Builder builder) {
        apiKey = builder.apiKey;
        logs = builder.logs;
        dataSendingEnabled = builder.dataSendingEnabled;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private boolean logs;
        private boolean dataSendingEnabled;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withLogs() {
            logs = true;
            return this;
        }

        public Builder withDataSendingEnabled(boolean enabled) {
            dataSendingEnabled = enabled;
            return this;
        }

        public ReporterConfig build() {
            return new ReporterConfig(this);
        }
    }
}
