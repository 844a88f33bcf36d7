package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;
import java.util.stream.Collectors;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.recyclerview.widget.RecyclerView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.ProjectObjectsActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;

/** The favorites tab shows favourite offers (one added on an offer's card reached from a project shows, one taken out on its card leaves; each card shows its own area, floor and building), then the saved searches; a saved search opens its catalog with its query: only its offers. */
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
        // a root tab, as the others: its head shows no back arrow (whose tap closed the showcase)
        assertFalse(showcase.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FavoritesFragment)
                .findFirst().get().requireView().findViewById(R.id.goBackButton).isShown());

        // an offer's card, reached from the projects tab, adds it: back on the favourites tab, it shows there
        navigation.setCurrentItem(0);
        View card = waitFor(() -> BuyerViews.findText(root, "от 6 120 000 ₽")); // the project's card
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        card.performClick();
        ProjectDetailsActivity project = next(showcase, ProjectDetailsActivity.class);
        BuyerViews.clickText(project.getWindow().getDecorView(), "Квартиры");
        ProjectObjectsActivity catalog = next(project, ProjectObjectsActivity.class);
        BuyerViews.clickText(catalog.getWindow().getDecorView(), "1-комн. квартира, 38,6 м², 4 этаж");
        ProjectObjectDetailsActivity offer = next(catalog, ProjectObjectDetailsActivity.class);
        favorite(offer, "8 950 000 ₽");
        assertTrue(texts(offer.getWindow().getDecorView()).containsAll(List.of("Корпус 1", "38,6 м²", "Этаж: 4 из 17"))); // its own page, not offer 101's
        waitFor(() -> read("publiczone/favorites").contains("38,6") ? true : null);
        // back through the card, the catalog and the project: each finishes, as the system's back does (Robolectric's back skips a screen's own finish())
        offer.finish();
        catalog.finish();
        project.finish();
        navigation.setCurrentItem(1);
        waitForText(root, "1-комн. квартира, 38,6 м², 4 этаж");

        // the studio's card, opened from the tab, takes it out: back on the tab, just the added one is left
        BuyerViews.clickText(root, "Студия, 24,1 м², 12 этаж");
        ProjectObjectDetailsActivity studio = next(showcase, ProjectObjectDetailsActivity.class);
        favorite(studio, "6 120 000 ₽");
        assertTrue(texts(studio.getWindow().getDecorView()).containsAll(List.of("Корпус 1", "24,1 м²", "Этаж: 12 из 17")));
        waitFor(() -> read("publiczone/favorites").contains("Студия") ? null : true);
        studio.finish();
        waitFor(() -> texts(root).contains("Студия, 24,1 м², 12 этаж") ? null : true);
        waitForText(root, "1-комн. квартира, 38,6 м², 4 этаж");
        assertFalse(texts(root).contains("Студия, 24,1 м², 12 этаж"));

        showcase.findViewById(R.id.searchButton).performClick();
        assertEquals(List.of("Студия, 24,1 м², 12 этаж"), offers(showcase, "Студии у метро"));
        assertEquals(List.of("2-комн. квартира, 54,2 м², 7 этаж"), offers(showcase, "2-комн. в «Северном парке» до 13 млн"));
    }

    /** The favourites can't be read (the server's answer doesn't parse): the tab shows its error, with its retry. */
    @Test
    public void unreadableFavoritesShowTheError() throws Exception {
        signIn("79990003345");
        AcquaintanceTest.put("publiczone/favorites", "{\"items\":\"none\"}");
        PublicZoneActivity showcase = Robolectric.buildActivity(PublicZoneActivity.class,
                PZScreens.INSTANCE.pubLicZoneActivity(null).createIntent(app())).setup().get();
        AHBottomNavigation navigation = waitFor(() -> {
            AHBottomNavigation n = showcase.findViewById(R.id.navigation);
            return n.getItemsCount() > 1 ? n : null;
        });
        navigation.setCurrentItem(1);
        View error = waitFor(() -> showcase.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FavoritesFragment && f.getView() != null).findFirst().orElse(null)).requireView().findViewById(R.id.errorLayout);
        waitFor(() -> error.getVisibility() == View.VISIBLE ? true : null);
    }

    /** The offers that the saved search's catalog lists, opened from favourites. */
    private static List<String> offers(PublicZoneActivity showcase, String search) {
        BuyerViews.clickText(showcase.getWindow().getDecorView(), search);
        ProjectObjectsActivity catalog = next(showcase, ProjectObjectsActivity.class);
        View list = catalog.findViewById(R.id.objectsRecycler);
        waitFor(() -> catalog.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE && !texts(list).isEmpty() ? true : null);
        return texts(list).stream().filter(t -> t.contains(" м², ")).collect(Collectors.toList());
    }

    /** Taps the heart on the offer's card once the card shows its price. */
    private static void favorite(ProjectObjectDetailsActivity offer, String price) {
        View root = offer.getWindow().getDecorView();
        waitForText(root, price);
        View compare = BuyerViews.findText(root, offer.getString(R.string.compare_compare_title));
        ((android.view.ViewGroup) compare.getParent()).getChildAt(((android.view.ViewGroup) compare.getParent()).indexOfChild(compare) - 1).performClick();
    }
}
