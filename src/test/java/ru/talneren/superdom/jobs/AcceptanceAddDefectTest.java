package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.construction.acceptance.AcceptanceScreens;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceFormSubcategoriesFragment;

/** C18: a defect with a comment added in a checklist subcategory reaches the acceptance and shows among its defects. */
@RunWith(RobolectricTestRunner.class)
public class AcceptanceAddDefectTest extends BuyerJobTest {

    @Test
    public void defectWithCommentShowsInDefects() {
        View form = open(AcceptanceScreens.INSTANCE.AcceptanceFormScreen("46"));
        C1Views.clickText(form, "Окна и двери");
        View subcategories = waitFor(() -> host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AcceptanceFormSubcategoriesFragment).findFirst().map(f -> f.getView()).orElse(null));
        C1Views.clickText(subcategories, "Входная дверь");
        EditText comment = waitFor(() -> find(subcategories, EditText.class).getVisibility() == View.VISIBLE ? find(subcategories, EditText.class) : null);
        comment.setText("Царапина на полотне входной двери");
        findButton(subcategories, "Добавить замечание").performClick();
        waitFor(() -> read("showcase/acceptances/46/defects").contains("Царапина на полотне входной двери") ? true : null);
        assertTrue(read("showcase/acceptances/46/defects").contains("\"categoryId\":\"212\""));

        router().navigateTo(AcceptanceScreens.INSTANCE.AcceptanceDefectsScreen("46"));
        View defects = waitFor(() -> current().getView() != form ? current().getView() : null);
        waitForText(defects, "Царапина на полотне входной двери");
        waitForText(defects, "На рассмотрении");
    }
}
