/*
 * Listens for global layout changes of the activity's decor view. After each change, it passes the
 * observer the gap between the view's height and the bottom of the visible window frame, together
 * with the orientation. Heights are reported only after start; close removes the listener and
 * drops the observer.
 */
package ru.talneren.superdom.core.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the height of the soft keyboard of an activity: the part of the window that the
 * visible frame no longer covers.
 */
public class KeyboardHeightProvider {

    private final Activity activity;
    private KeyboardHeightObserver observer;
    private View rootView;
    /**
     * Kept in a field so that close removes the same listener instance that start added.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::handleLayout;

    public KeyboardHeightProvider(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void close() {
        if (rootView != null) rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        observer = null;
    }

    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        this.observer = observer;
    }

    private void handleLayout() {
        if (observer == null || rootView == null) return;
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        // Clamped at zero, so a frame that reaches below the view reports 0 rather than a negative
        // height.
        int height = Math.max(0, rootView.getHeight() - rect.bottom);
        observer.onKeyboardHeightChanged(height, activity.getResources().getConfiguration().orientation);
    }
}
