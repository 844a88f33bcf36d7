package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.ProjectObjectsActivity;
import ru.talneren.superdom.presentation.model.OffersScreenModel;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;

/** C3: a project's card from the stand-in; an offer-type tile opens that category's catalog. */
@RunWith(RobolectricTestRunner.class)
public class ProjectDetailsTest extends JobTest {

    @Test
    public void detailsShowAndTileOpensCatalog() {
        ProjectDetailsActivity details = Robolectric.buildActivity(ProjectDetailsActivity.class,
                PZScreens.INSTANCE.projectDetailScreen("1", false).createIntent(app())).setup().get();
        View root = details.getWindow().getDecorView();
        waitForText(root, "г. Москва, ул. Лесная, 12");
        assertTrue(texts(root).containsAll(java.util.List.of("ЖК «Северный парк»", "Закрытый двор без машин", "Проектная декларация", "IV квартал 2027")));

        C1Views.clickText(root, "Кладовые");
        ProjectObjectsActivity catalog = next(details, ProjectObjectsActivity.class);
        OffersScreenModel model = (OffersScreenModel) catalog.getIntent().getSerializableExtra(ProjectObjectsActivity.OFFERS_SCREEN_DATA_MODEL);
        assertEquals("1", model.getBuildingProjectId());
        assertEquals(Integer.valueOf(3), model.getCategoryId());
    }
}
