/*
 * Reaches the adverts board through the main screen's Объявления entry and checks its list against
 * the backend. One test switches to the bottom navigation's third tab, where Отдам комод shows and
 * the bike advert does not, and opens that advert as number 32. The other picks a filter in the
 * filters sheet, clears it, then picks another, checking that only the current choice narrows the
 * list.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;

import ru.talneren.superdom.presentation.activity.AdvertDetailsActivity;
import ru.talneren.superdom.presentation.activity.AdvertsActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;

/** The adverts board lists all adverts; the "my adverts" tab only mine; a tap opens the advert; filters narrow the list. */
@RunWith(RobolectricTestRunner.class)
public class AdvertsBoardTest extends ScreenJob {

    @Test
    public void browsesAllAndMyAdverts() {
        MainActivity main = infoTab();
        clickText(root(main), "Объявления");
        AdvertsActivity board = next(main, AdvertsActivity.class);
        waitForText(root(board), "Продам детский велосипед");
        // Item index 2 is the third tab; after the switch the list must hold Отдам комод and no
        // longer the bike advert.
        find(root(board), AHBottomNavigation.class).setCurrentItem(2);
        waitForText(root(board), "Отдам комод");
        assertFalse(texts(root(board)).contains("Продам детский велосипед"));
        clickText(root(board), "Отдам комод");
        AdvertDetailsActivity details = next(board, AdvertDetailsActivity.class);
        // The tapped advert reaches its details screen through the targetId extra; 0 is the
        // default for a missing extra.
        assertEquals(32, details.getIntent().getIntExtra("targetId", 0));
    }

    @Test
    public void filterNarrowsTheListUntilCleared() {
        MainActivity main = infoTab();
        clickText(root(main), "Объявления");
        AdvertsActivity board = next(main, AdvertsActivity.class);
        waitForText(root(board), "Отдам комод");
        // the sheet opens once the board's filters have come
        Dialog sheet = waitFor(() -> {
            // The button is clicked only while no dialog exists, so repeated polls open the sheet
            // once instead of stacking it.
            if (ShadowDialog.getLatestDialog() == null) board.findViewById(R.id.filtersButton).performClick();
            return ShadowDialog.getLatestDialog();
        });
        // The click goes to the card next to the option's text, reached through the text's parent.
        View choice = waitFor(() -> byText(laidOut(sheet.getWindow().getDecorView()), "Продам"));
        ((View) choice.getParent()).findViewById(R.id.card).performClick();
        // With Продам chosen, the giveaway advert must leave the list while the bike advert stays.
        waitFor(() -> texts(root(board)).contains("Отдам комод") ? null : true);
        assertTrue(texts(root(board)).contains("Продам детский велосипед"));
        // "clear" brings every advert back
        sheet.findViewById(R.id.clearButton).performClick();
        waitForText(root(board), "Отдам комод");
        // after "clear", a new choice narrows the list to that choice alone: the cleared one is not sent again
        View other = waitFor(() -> byText(laidOut(sheet.getWindow().getDecorView()), "Отдам даром"));
        ((View) other.getParent()).findViewById(R.id.card).performClick();
        // Both conditions are checked in the same poll, so a list still narrowed by the cleared
        // choice cannot pass.
        waitFor(() -> texts(root(board)).contains("Отдам комод") && !texts(root(board)).contains("Продам детский велосипед") ? true : null);
    }
}
