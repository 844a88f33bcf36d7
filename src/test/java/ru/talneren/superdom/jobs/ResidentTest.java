package ru.talneren.superdom.jobs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import ru.talneren.superdom.presentation.activity.MainActivity;

/** What the resident-area job tests share: the home screen after sign-in, taps on shown texts. */
public abstract class ResidentTest extends JobTest {

    private static org.robolectric.android.controller.ActivityController<MainActivity> home;

    static MainActivity home() {
        signIn("79990001122");
        home = Robolectric.buildActivity(MainActivity.class).setup();
        return home.get();
    }

    /** The home and its tabs leave the (process-wide) event bus with the test. */
    @org.junit.After
    public void closeHome() {
        if (home != null) home.pause().stop().destroy();
        home = null;
    }

    /** Waits for a visible view showing the text and clicks it (or its nearest clickable parent). */
    static void click(View root, String text) {
        waitForText(root, text);
        View view = findText(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }
    static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
