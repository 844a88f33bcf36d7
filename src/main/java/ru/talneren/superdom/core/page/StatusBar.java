package ru.talneren.superdom.core.page;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;

import ru.talneren.superdom.R;

public final class StatusBar {

    private StatusBar() {
    }

    /**
     * Height of the system status bar in pixels, 0 when the system does not report it.
     */
    public static int getHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Gives the activity the app's regular status bar colour.
     */
    public static void makeColoredAsDefaultActivity(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
    }
}
