/*
 * Opens ProjectDetailsActivity for project "1" through PZScreens and checks its texts, its
 * per-building offer tiles and what those tiles start. A tile starts ProjectObjectsActivity
 * listing one building's offers or a category's catalog, and the calculator card starts
 * WebViewActivity. Tiles are read as flat text lists of title, count and lowest price. The
 * building switch goes through the dialog behind suggestionSelectButton. openTile is the shared
 * step of tapping a tile and returning the next activity's window.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.ProjectObjectsActivity;
import ru.talneren.superdom.presentation.activity.WebViewActivity;
import ru.talneren.superdom.presentation.model.OffersScreenModel;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;

/** A project's card from the stand-in, its chosen building's offers and another's after a pick, each building's tile listing that building's offers alone; an offer-type tile opens that category's catalog. */
@RunWith(RobolectricTestRunner.class)
public class ProjectDetailsTest extends JobTest {

    @Test
    public void detailsShowAndTileOpensCatalog() {
        ProjectDetailsActivity details = Robolectric.buildActivity(ProjectDetailsActivity.class,
                PZScreens.INSTANCE.projectDetailScreen("1", false).createIntent(app())).setup().get();
        View root = details.getWindow().getDecorView();
        waitForText(root, "г. Москва, ул. Лесная, 12");
        assertTrue(texts(root).containsAll(java.util.List.of("ЖК «Северный парк»", "Закрытый двор без машин", "Проектная декларация", "IV квартал 2027")));
        View suggestions = root.findViewById(R.id.suggestionContainer);
        // The tiles are polled rather than asserted because they may fill in later. The whole list
        // is compared, so an extra or reordered entry fails. Building 1 has two categories: 2
        // flats from 6 120 000 ₽ and 1 storeroom from 450 000 ₽.
        waitFor(() -> texts(suggestions).equals(java.util.List.of("Квартиры", "2", "от 6 120 000 ₽", "Кладовые", "1", "от 450 000 ₽")) ? true : null);
        assertTrue(texts(root).contains("Корпус 1"));
        View first = openTile(details, suggestions, "Квартиры"); // a building's tile lists its own offers alone
        waitForText(first, "1-комн. квартира, 38,6 м², 4 этаж");
        assertFalse(texts(first).contains("2-комн. квартира, 54,2 м², 7 этаж"));
        root.findViewById(R.id.suggestionSelectButton).performClick();
        BuyerViews.clickText(BuyerViews.dialog(), "Корпус 2\nСдача во II квартале 2028");
        // After picking Корпус 2 the tiles reduce to one category with a single flat.
        waitFor(() -> texts(suggestions).equals(java.util.List.of("Квартиры", "1", "от 12 480 000 ₽")) ? true : null);
        assertTrue(texts(root).contains("Корпус 2"));
        View second = openTile(details, suggestions, "Квартиры");
        waitForText(second, "2-комн. квартира, 54,2 м², 7 этаж");
        assertFalse(texts(second).contains("1-комн. квартира, 38,6 м², 4 этаж"));

        BuyerViews.clickText(root, "Кладовые");
        ProjectObjectsActivity catalog = next(details, ProjectObjectsActivity.class);
        // The catalog is checked through the serialized OffersScreenModel in the intent, not the
        // screen: project "1" and category 3.
        OffersScreenModel model = (OffersScreenModel) catalog.getIntent().getSerializableExtra(ProjectObjectsActivity.OFFERS_SCREEN_DATA_MODEL);
        assertEquals("1", model.getBuildingProjectId());
        assertEquals(Integer.valueOf(3), model.getCategoryId());
    }

    /** A project with only a link to its mortgage calculator shows the calculator card, which opens that page. */
    @Test
    public void linkOnlyMortgageCalculatorOpensPage() {
        ProjectDetailsActivity details = Robolectric.buildActivity(ProjectDetailsActivity.class,
                PZScreens.INSTANCE.projectDetailScreen("1", false).createIntent(app())).setup().get();
        waitForText(details.getWindow().getDecorView(), "г. Москва, ул. Лесная, 12");
        // Called directly with a null first argument and only a URL, the card must still become
        // visible and open that link.
        details.showMortgageCalculatorButton(null, "https://calc.example/mortgage");
        View card = details.findViewById(R.id.mortgageCalculatorButton);
        assertEquals(View.VISIBLE, card.getVisibility());
        card.performClick();
        // The link reaches WebViewActivity as its "url" string extra.
        assertEquals("https://calc.example/mortgage", next(details, WebViewActivity.class).getIntent().getStringExtra("url"));
    }

    /**
     * Taps the tile whose text matches title and returns the decor view of the
     * ProjectObjectsActivity that next reports as started, so callers can wait on its offer texts.
     */
    private static View openTile(ProjectDetailsActivity details, View tiles, String title) {
        BuyerViews.clickText(tiles, title);
        return next(details, ProjectObjectsActivity.class).getWindow().getDecorView();
    }
}
