/*
 * Opens a project's construction progress grouped by quarter, expands one quarter to reveal a
 * building and its percentage, then opens a month's photo album.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertFalse;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.constructionprogress.ConstructionProgressScreens;

/** A project's buildings by quarter; a quarter opens to its buildings, a month album of a building opens. */
@RunWith(RobolectricTestRunner.class)
public class ConstructionProgressTest extends BuyerJobTest {

    @Test
    public void quartersOpenToBuildingsAndAlbum() {
        View root = open(ConstructionProgressScreens.INSTANCE.constructionProgressScreen("1", null));
        waitForText(root, "Очередь 2, сдача II квартал 2028");
        assertFalse(texts(root).contains("Корпус 3")); // quarters start closed
        // Clicking the quarter's title expands it, and its buildings then appear in the same view.
        BuyerViews.clickText(root, "Очередь 1, сдача IV квартал 2027");
        waitForText(root, "Корпус 3");
        waitForText(root, "45%");
        // The first album row found in the expanded building is the one clicked.
        root.findViewById(R.id.photoAlbumItemLinearLayout).performClick();
        // The album counts as opened once the current fragment's view differs from the progress
        // root.
        View album = waitFor(() -> current().getView() != root ? current().getView() : null);
        waitForText(album, "Ноябрь 2026");
    }
}
