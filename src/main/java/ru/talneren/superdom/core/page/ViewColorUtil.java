/*
 * Builds a single-colour tint from the primary colour once per call and sets it as the background
 * tint of each non-null view.
 */
package ru.talneren.superdom.core.page;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Tints views (buttons, input fields) with the app's primary colour.
 */
public final class ViewColorUtil {

    private ViewColorUtil() {
    }

    public static void color(View... views) {
        ColorStateList tint = ColorStateList.valueOf(ThemeColorUtil.getPrimaryColor());
        for (View view : views) {
            if (view != null) ViewCompat.setBackgroundTintList(view, tint);
        }
    }
}
