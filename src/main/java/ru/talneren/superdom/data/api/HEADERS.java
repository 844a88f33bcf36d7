/*
 * Gives the default locale's language code, such as "ru", without region.
 */
package ru.talneren.superdom.data.api;

import java.util.Locale;

public final class HEADERS {

    private HEADERS() {
    }

    public static String getAcceptLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
