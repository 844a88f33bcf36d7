/*
 * Resolves the app's primary colour resource through the application context, returning a colour
 * int.
 */
package ru.talneren.superdom.core.page;

import androidx.core.content.ContextCompat;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;

public final class ThemeColorUtil {

    private ThemeColorUtil() {
    }

    public static int getPrimaryColor() {
        return ContextCompat.getColor(MyApplication.getContext(), R.color.colorPrimary);
    }
}
