/*
 * Opens the info tab and follows "О приложении" to AboutAppFragment, then waits for the loaded
 * description and the policy link text. It then presses the top bar button and inspects the
 * chooser that was started.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.explotation.about.presentation.fragment.AboutAppFragment;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton;

/** "О приложении" shows the backend's description and links; share sends the app's text. */
@RunWith(RobolectricTestRunner.class)
public class AboutAppTest extends ScreenJob {

    @Test
    public void aboutShowsDescriptionAndShares() {
        MainActivity main = infoTab();
        clickText(root(main), "О приложении");
        AboutAppFragment about = opened(main, AboutAppFragment.class);
        waitForText(about.requireView(), "Приложение жителей ЖК «Северный парк»");
        waitForText(about.requireView(), "Политика конфиденциальности");
        find(about.requireView(), TopNavigationBarButton.class).performClick();
        // Sharing starts an ACTION_CHOOSER intent, so the actual share intent is read from its
        // EXTRA_INTENT rather than from the chooser itself.
        Intent share = started(main, Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("superdom", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
