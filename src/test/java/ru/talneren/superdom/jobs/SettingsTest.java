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

/** A9: the theme switch of the settings screen starts from the app's theme and switches it (kept for the next start). */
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
}
