package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import java.util.List;
import java.util.stream.Collectors;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.ProjectObjectsActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;

/** C7: the favorites tab shows favourite offers (one added on an offer's card shows, one taken out leaves), then the saved searches; a saved search opens its catalog with its query: only its offers. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest extends JobTest {

    @Test
    public void favoriteOffersAndSavedSearches() {
        signIn("79990003344");
        PublicZoneActivity showcase = Robolectric.buildActivity(PublicZoneActivity.class,
                PZScreens.INSTANCE.pubLicZoneActivity(null).createIntent(app())).setup().get();
        View root = showcase.getWindow().getDecorView();
        AHBottomNavigation navigation = waitFor(() -> {
            AHBottomNavigation n = showcase.findViewById(R.id.navigation);
            return n.getItemsCount() > 1 ? n : null;
        });
        navigation.setCurrentItem(1);
        waitForText(root, "Студия, 24,1 м², 12 этаж");
        assertFalse(texts(root).contains("1-комн. квартира, 38,6 м², 4 этаж"));

        // an offer's card adds it; the studio's card, opened from the tab, takes it out; the tab read again shows just the added one
        favorite(Robolectric.buildActivity(ProjectObjectDetailsActivity.class, PZScreens.INSTANCE.OfferDetail("102", "1", false).createIntent(app())).setup().get(), "8 950 000 ₽");
        C1Views.clickText(root, "Студия, 24,1 м², 12 этаж");
        favorite(next(showcase, ProjectObjectDetailsActivity.class), "6 120 000 ₽");
        waitFor(() -> read("publiczone/favorites").contains("Студия") ? null : true);
        showcase.findViewById(R.id.offersButton).performClick();
        waitForText(root, "1-комн. квартира, 38,6 м², 4 этаж");
        assertFalse(texts(root).contains("Студия, 24,1 м², 12 этаж"));

        showcase.findViewById(R.id.searchButton).performClick();
        assertEquals(List.of("Студия, 24,1 м², 12 этаж"), offers(showcase, "Студии у метро"));
        assertEquals(List.of("2-комн. квартира, 54,2 м², 7 этаж"), offers(showcase, "2-комн. в «Северном парке» до 13 млн"));
    }

    /** The offers that the saved search's catalog lists, opened from favourites. */
    private static List<String> offers(PublicZoneActivity showcase, String search) {
        C1Views.clickText(showcase.getWindow().getDecorView(), search);
        ProjectObjectsActivity catalog = next(showcase, ProjectObjectsActivity.class);
        View list = catalog.findViewById(R.id.objectsRecycler);
        waitFor(() -> catalog.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE && !texts(list).isEmpty() ? true : null);
        return texts(list).stream().filter(t -> t.contains(" м², ")).collect(Collectors.toList());
    }

    /** Taps the heart on the offer's card once the card shows its price. */
    private static void favorite(ProjectObjectDetailsActivity offer, String price) {
        View root = offer.getWindow().getDecorView();
        waitForText(root, price);
        View compare = C1Views.findText(root, offer.getString(R.string.compare_compare_title));
        ((android.view.ViewGroup) compare.getParent()).getChildAt(((android.view.ViewGroup) compare.getParent()).indexOfChild(compare) - 1).performClick();
    }
}
