/*
 * Opens the design-system sample list through the home's router. For each of seven sample titles
 * it taps the title, waits for the screen that replaces the list, checks that screen, and exits
 * back to the list before the next title. The loop depends on exit returning to the list every
 * time.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.sample.design.DesignSampleScreens;
import ru.talneren.superdom.sample.design.presentation.fragment.SampleFragment;

/** D4: the design-system sample list opens each of its sample screens; the buttons carry words, the cards lists show their cards. */
@RunWith(RobolectricTestRunner.class)
public class DesignSampleTest extends ScreenJob {

    @Test
    public void everySampleOpens() {
        MainActivity main = home();
        main.getRouter().navigateTo(DesignSampleScreens.INSTANCE.sampleFragment());
        for (String sample : new String[] {"Button", "Cards list", "Dates", "Info item", "Placeholder", "Reactions", "Tag"}) {
            // The list is fetched afresh each round, because it is shown again after the previous
            // exit.
            SampleFragment list = opened(main, SampleFragment.class);
            clickText(list.requireView(), sample);
            Fragment shown = waitFor(() -> {
                Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.secondaryFragmentContainer);
                // The lambda gives null, so the wait goes on, while the container still holds the
                // list, is empty, or has no view yet.
                return f instanceof SampleFragment || f == null || f.getView() == null ? null : f;
            });
            assertNotSame(list, shown);
            if (sample.equals("Button")) {
                for (int id : new int[] {R.id.bigIconText, R.id.bigText, R.id.medium, R.id.smallIcon, R.id.smallIconText, R.id.smallText}) {
                    assertTrue(((android.widget.TextView) shown.requireView().findViewById(id)).getText().length() > 0);
                }
            }
            if (sample.equals("Cards list")) { // two horizontal lists and two vertical ones
                int[] lists = {R.id.withBackgroundHorizontal, R.id.withBackgroundVertical, R.id.withoutBackgroundHorizontal, R.id.withoutBackgroundVertical};
                for (int i = 0; i < lists.length; i++) {
                    // laidOut is applied so the lists have their child views before they are
                    // counted.
                    androidx.recyclerview.widget.RecyclerView cards = laidOut(shown.requireView()).findViewById(lists[i]);
                    assertTrue(cards.getChildCount() > 0);
                    // Even indexes in lists are the horizontal ones, so index 1 must not scroll
                    // horizontally; reordering the array breaks this check.
                    assertEquals(i % 2 == 0, cards.getLayoutManager().canScrollHorizontally());
                }
            }
            main.getRouter().exit();
        }
    }
}
