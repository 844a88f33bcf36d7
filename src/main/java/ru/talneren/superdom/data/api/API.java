package ru.talneren.superdom.data.api;

import ru.talneren.superdom.core.MyApplication;

/**
 * Server URLs, read from the app's own settings: the stored pref "api" (MyApplication.getAPI) and
 * the uploads URL that the endpoints request stores.
 */
public final class API {

    private API() {
    }

    public static String getBaseUrl() {
        return normalize(MyApplication.getInstance().getAPI());
    }

    public static String getUploadsUrl() {
        return normalize(MyApplication.getInstance().getUploadsUrl());
    }

    // A bare host gets https://, and every URL ends with "/" as Retrofit requires.
    private static String normalize(String url) {
        String result = url.trim();
        if (!result.startsWith("http://") && !result.startsWith("https://")) {
            result = "https://" + result;
        }
        return result.endsWith("/") ? result : result + "/";
    }
}
