/*
 * Walks the public-zone showcase through a region change and on to the map. It waits for a price
 * text from the starting region's listing, picks another region in the picker dialog, and checks
 * that the listing is swapped for another complex. It then checks that the user's stored current
 * region becomes "2". Finally it taps the map button and polls until a MapFragment is among the
 * activity's fragments.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.projects.presentation.widget.map.MapFragment;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;

/** Projects of the current region; another region from the picker reloads the list; the map opens. */
@RunWith(RobolectricTestRunner.class)
public class ProjectsByRegionTest extends JobTest {

    @Test
    public void regionPickerReloadsProjectsAndMapOpens() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // any text is read.
        PublicZoneActivity showcase = Robolectric.buildActivity(PublicZoneActivity.class,
                PZScreens.INSTANCE.pubLicZoneActivity(null).createIntent(app())).setup().get();
        View root = showcase.getWindow().getDecorView();
        waitForText(root, "от 6 120 000 ₽");
        // Checking for the absence first shows that the complex appears only after the region
        // change, so the later wait proves a reload.
        assertFalse(texts(root).contains("ЖК «Невская гавань»"));

        showcase.findViewById(R.id.regionPickButton).performClick();
        BuyerViews.clickText(BuyerViews.dialog(), "Санкт-Петербург");
        waitForText(root, "ЖК «Невская гавань»");
        // The old price being gone means the list was replaced, not appended to.
        assertFalse(texts(root).contains("от 6 120 000 ₽"));
        assertEquals("2", app().getUser_2().getPzCurrentRegion());

        showcase.findViewById(R.id.mapButton).performClick();
        // The supplier turns false into null, so waitFor keeps polling until a MapFragment is
        // attached.
        waitFor(() -> showcase.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MapFragment) ? true : null);
    }
}
