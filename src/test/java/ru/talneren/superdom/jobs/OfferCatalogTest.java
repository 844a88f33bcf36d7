package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.ProjectObjectsActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.model.OffersScreenModel;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;
import ru.talneren.superdom.presentation.widget.global.range_seek_bar.RangeSeekBar;

/** The offer catalog of a project's category, filtered by the search's query; a sort option reloads it in its order; the search is saved by name; a filter picked on the filters screen (a tag, a price range) counts its offers and reloads the catalog; a search set there is saved with its form and opens from favourites. */
@RunWith(RobolectricTestRunner.class)
public class OfferCatalogTest extends JobTest {

    @Test
    public void categoryOffersShowAndSearchIsSaved() {
        OffersScreenModel model = new OffersScreenModel(true, "rooms=2", null, "2-комн. в Северном парке", "[{\"id\":1,\"value\":2}]", null, false, null, "1", 1, "Квартиры");
        Intent intent = PZScreens.INSTANCE.OfferList(model).createIntent(app());
        ProjectObjectsActivity catalog = Robolectric.buildActivity(ProjectObjectsActivity.class, intent).setup().get();
        View root = catalog.getWindow().getDecorView();
        waitForText(root, "2-комн. квартира, 54,2 м², 7 этаж");
        assertFalse(texts(root).contains("Кладовая, 4,2 м², подвал"));

        catalog.findViewById(R.id.sortCard).performClick(); // the stand-in's sort options; one reloads the list
        android.app.Dialog sort = waitFor(org.robolectric.shadows.ShadowDialog::getLatestDialog);
        View option = waitFor(() -> BuyerViews.findText(sort.getWindow().getDecorView(), "Сначала дешевле"));
        ((View) option.getParent()).findViewById(R.id.card).performClick();
        waitFor(() -> sort.isShowing() ? null : true);
        // the cheapest offer now heads the list
        waitFor(() -> texts(root).stream().filter(t -> t.contains(" м², ")).findFirst().filter(t -> t.startsWith("Студия")).orElse(null));

        catalog.findViewById(R.id.saveSearchButton).performClick();
        View editor = waitFor(() -> catalog.getSupportFragmentManager().findFragmentByTag("SearchSavedEditorBottomSheetDialog").getView());
        EditText name = editor.findViewById(R.id.searchNameEditText);
        name.setText("Двушки у парка");
        editor.findViewById(R.id.saveSearchButton).performClick();
        BuyerViews.waitForDialogText(app().getString(R.string.offers_search_added));
        assertTrue(read("construction/filter-favorites").contains("Двушки у парка"));
    }

    @Test
    public void filterChoiceReloadsCatalog() {
        OffersScreenModel model = new OffersScreenModel(true, null, null, null, null, null, false, null, null, null, "Помещения");
        ProjectObjectsActivity catalog = Robolectric.buildActivity(ProjectObjectsActivity.class, PZScreens.INSTANCE.OfferList(model).createIntent(app())).setup().get();
        View root = catalog.getWindow().getDecorView();
        waitForText(root, "2-комн. квартира, 54,2 м², 7 этаж");
        // the filters' back control (an image), then the system back, each close the filters and leave the user on the catalog
        View filters = catalog.findViewById(R.id.navFragmentContainer);
        catalog.findViewById(R.id.filtersCard).performClick();
        waitForText(root, "Кладовые");
        ImageView back = filters.findViewById(R.id.goBackButton);
        assertNotNull(back.getDrawable());
        back.performClick();
        assertFalse(filters.isShown() || catalog.isFinishing());
        catalog.findViewById(R.id.filtersCard).performClick();
        waitForText(root, "Кладовые");
        catalog.onBackPressed();
        assertFalse(filters.isShown() || catalog.isFinishing());

        catalog.findViewById(R.id.filtersCard).performClick(); // the stand-in's filters; picking a tag asks for a new count
        BuyerViews.clickText(root, "Квартиры");
        waitForText(root, "Показать 3 предложения");
        BuyerViews.clickText(root, "Кладовые");
        waitForText(root, "Показать 1 предложение");
        BuyerViews.clickText(root, "Квартиры");
        waitForText(root, "Показать 3 предложения");
        // the price bar's upper thumb dragged to its middle (up to 7 500 000 ₽): of the flats, the studio is left
        RangeSeekBar price = waitFor(() -> find(root, RangeSeekBar.class));
        if (price.getWidth() == 0) {
            price.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
            price.layout(0, 0, 1000, 100);
        }
        float[] xs = {price.getWidth() - 1, price.getWidth() / 2f, price.getWidth() / 2f};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) price.dispatchTouchEvent(MotionEvent.obtain(0, i, actions[i], xs[i], price.getHeight() / 2f, 0));
        waitForText(root, "Показать 1 предложение");
        BuyerViews.clickText(root, "Показать 1 предложение");
        waitForText(root, "Студия, 24,1 м², 12 этаж");
        assertFalse(texts(root).contains("2-комн. квартира, 54,2 м², 7 этаж"));
        assertFalse(texts(root).contains("Кладовая, 4,2 м², подвал"));
    }

    /** From the showcase's project, a search set on the filters screen is saved with its filters' form; it opens from favourites with that form. */
    @Test
    public void searchSetOnFiltersIsSavedAndOpensFromFavorites() {
        PublicZoneActivity showcase = Robolectric.buildActivity(PublicZoneActivity.class,
                PZScreens.INSTANCE.pubLicZoneActivity(null).createIntent(app())).setup().get();
        View card = waitFor(() -> BuyerViews.findText(showcase.getWindow().getDecorView(), "от 6 120 000 ₽")); // the project's card on the main tab
        while (!(card.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) card = (View) card.getParent();
        card.performClick();
        ProjectDetailsActivity project = next(showcase, ProjectDetailsActivity.class);
        BuyerViews.clickText(project.getWindow().getDecorView(), "Квартиры");
        ProjectObjectsActivity catalog = next(project, ProjectObjectsActivity.class);
        View root = catalog.getWindow().getDecorView();
        View save = catalog.findViewById(R.id.saveSearchButton);
        catalog.findViewById(R.id.filtersCard).performClick();
        BuyerViews.clickText(root, "Кладовые");
        android.widget.TextView show = waitFor(() -> catalog.findViewById(R.id.resultButton));
        waitFor(() -> show.getText().toString().equals("Показать 1 предложение") ? true : null); // the stand-in counted the chosen filters (the project's one storeroom)
        show.performClick();
        waitFor(() -> save.getVisibility() == View.VISIBLE ? true : null);
        save.performClick();
        View editor = waitFor(() -> catalog.getSupportFragmentManager().findFragmentByTag("SearchSavedEditorBottomSheetDialog").getView());
        ((EditText) editor.findViewById(R.id.searchNameEditText)).setText("Кладовые у парка");
        editor.findViewById(R.id.saveSearchButton).performClick();
        BuyerViews.waitForDialogText(app().getString(R.string.offers_search_added));
        String stored = read("construction/filter-favorites");
        assertTrue(stored, stored.contains("\"title\":\"Кладовые у парка\",\"formData\":\"[{\\\"id\\\":7,\\\"value\\\":3}]\""));

        ((AHBottomNavigation) showcase.findViewById(R.id.navigation)).setCurrentItem(1);
        showcase.findViewById(R.id.searchButton).performClick();
        BuyerViews.clickText(showcase.getWindow().getDecorView(), "Кладовые у парка");
        OffersScreenModel search = (OffersScreenModel) next(showcase, ProjectObjectsActivity.class).getIntent()
                .getSerializableExtra(ProjectObjectsActivity.OFFERS_SCREEN_DATA_MODEL);
        assertEquals(7, search.getFolderList().get(0).getId());
        assertEquals(3.0, search.getFolderList().get(0).getValue());
    }
}
