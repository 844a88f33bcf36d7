package ru.talneren.superdom.core.page;

import android.content.res.Resources;

/**
 * Screen size and dp conversions from the system display metrics.
 */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    public static int toDP(int dp) {
        return (int) dpToPx(dp);
    }

    public static float toDP(float dp) {
        return dpToPx(dp);
    }

    // In a layout editor preview the metrics may be missing, so the value is used as it is.
    public static int toDP(int dp, boolean isInEditMode) {
        return isInEditMode ? dp : toDP(dp);
    }

    public static float toDP(float dp, boolean isInEditMode) {
        return isInEditMode ? dp : toDP(dp);
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
