/*
 * Opens the photo report screen for two buildings. One has reports, and its month row opens an
 * album whose photo list is counted. The other has none and shows a placeholder text instead.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.constructionprogress.ConstructionProgressScreens;

/** A building's photo reports by month, then one month's album. */
@RunWith(RobolectricTestRunner.class)
public class PhotoReportsTest extends BuyerJobTest {

    @Test
    public void photoReportsOpenMonthAlbum() {
        View root = open(ConstructionProgressScreens.INSTANCE.photoReportScreen(12));
        waitForText(root, "Корпус 3, ЖК «Северный парк»");
        waitForText(root, "Октябрь");
        root.findViewById(R.id.photoAlbumItemLinearLayout).performClick();
        // The album is detected when the current fragment's view is no longer the report list's
        // root, so the wait ends only after the screen has changed.
        View album = waitFor(() -> current().getView() != root ? current().getView() : null);
        waitForText(album, "Ноябрь 2026");
        RecyclerView photos = album.findViewById(R.id.photoAlbumRecyclerView);
        // The album's list adapter must hold exactly three photos for that month.
        assertEquals(3, photos.getAdapter().getItemCount());
    }

    @Test
    public void buildingWithoutReportsShowsPlaceholder() {
        // A different building id is given to the same screen, and the placeholder text takes the
        // place of the month list.
        View root = open(ConstructionProgressScreens.INSTANCE.photoReportScreen(13));
        waitForText(root, "Корпус 4, ЖК «Северный парк»");
        waitForText(root, "Первый фотоотчёт появится после начала монолитных работ");
    }
}
