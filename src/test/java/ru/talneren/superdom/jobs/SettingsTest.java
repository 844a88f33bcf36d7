package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.activity.SettingsActivity;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

/** The theme switch of the settings screen starts from the app's theme and switches it (kept for the next start); the push topic switches. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends JobTest {

    @Test
    public void themeSwitchChangesAppTheme() {
        MyApplication app = app();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CustomSwitchView theme = settings.findViewById(R.id.themeSwitch);
        boolean dark = app.isNightModeEnabled(); // the app starts in the dark theme
        assertEquals(dark, theme.isChecked());

        theme.performClick();
        assertEquals(!dark, app.getSharedPreferences("LocalPrefs", 0).getBoolean("NIGHT_MODE", dark));
        theme.performClick(); // refused while the reveal animation runs: the switch goes back
        assertEquals(!dark, theme.isChecked());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        theme.performClick();
        assertEquals(dark, app.getSharedPreferences("LocalPrefs", 0).getBoolean("NIGHT_MODE", !dark));
    }

    /** The push topics: the token answer after sign-in carries them with titles, one switch each; a switch change reaches the stand-in. */
    @Test
    public void topicSwitchesComeFromTokenAnswer() {
        MyApplication app = app();
        signIn("79990028301");
        waitFor(() -> app.getUser_2().getSubscribe().contains("invoices") ? true : null);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        android.view.View switches = settings.findViewById(R.id.switchesLayout);
        assertEquals(java.util.List.of("Новости дома", "Счета и оплата", "Статус заявок"), texts(switches));
        ((android.view.ViewGroup) switches).getChildAt(1).findViewById(R.id.title).performClick(); // invoices off
        waitFor(() -> read("fcm-token").contains("\"name\":\"invoices\",\"title\":\"Счета и оплата\",\"enabled\":false") ? true : null);
        assertEquals("{\"news\":true,\"invoices\":false,\"orders\":false}", app.getUser_2().getSubscribe());
    }
}
