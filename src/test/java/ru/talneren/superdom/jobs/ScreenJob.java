package ru.talneren.superdom.jobs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import org.robolectric.Robolectric;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.MainActivity;

/** Helpers of the job tests: the resident home after sign-in, its info tab, clicks by shown text. */
abstract class ScreenJob extends JobTest {

    static MainActivity home() {
        signIn("79990001122");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The resident home with its info ("Ещё") tab open and loaded. */
    static MainActivity infoTab() {
        MainActivity main = home();
        find(root(main), AHBottomNavigation.class).setCurrentItem(3);
        waitForText(root(main), "УК «Комфорт-Сервис»");
        return main;
    }

    static View root(android.app.Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** Waits for the fragment of the type in the home's second container (where Cicerone opens screens). */
    static <F extends Fragment> F opened(MainActivity main, Class<F> type) {
        return waitFor(() -> {
            Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.secondaryFragmentContainer);
            return type.isInstance(f) ? type.cast(f) : null;
        });
    }

    /** Waits for the activity to start an intent with the action (skips others it started). */
    static android.content.Intent started(android.app.Activity from, String action) {
        return waitFor(() -> {
            for (android.content.Intent i; (i = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity()) != null; ) {
                if (action.equals(i.getAction())) return i;
            }
            return null;
        });
    }

    /** Clicks the nearest view with a click listener around the text (waits for the text). */
    static void clickText(View root, String text) {
        View view = waitFor(() -> byText(laidOut(root), text));
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** Waits until the screen shows the text; lays the view out at phone size first (its host's skeleton layout leaves it no room). */
    static void waitForText(View root, String text) {
        waitFor(() -> texts(laidOut(root)).contains(text) ? true : null);
    }

    static View laidOut(View view) {
        if (view.getHeight() < 3000) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 8000);
        }
        return view;
    }

    static View byText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
