package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceDetailFragment;

/** C18: the inspection checklist by category; finishing it without remarks accepts the place. */
@RunWith(RobolectricTestRunner.class)
public class AcceptanceFormTest extends BuyerJobTest {

    @Test
    public void checklistFinishedWithoutRemarks() throws Exception {
        View details = open(AcceptanceScreens.INSTANCE.AcceptanceDetailsScreen("45"));
        router().navigateTo(AcceptanceScreens.INSTANCE.AcceptanceFormScreen("45"));
        View form = waitFor(() -> current().getView() != details ? current().getView() : null);
        waitForText(form, "Проверьте квартиру по разделам и отметьте замечания, если они есть");
        assertEquals(3, ((RecyclerView) form.findViewById(R.id.categories)).getAdapter().getItemCount());
        findButton(form, "Завершить осмотр без замечаний").performClick();
        View confirm = waitFor(() -> ShadowDialog.getLatestDialog()).getWindow().getDecorView();
        waitForText(confirm, app().getString(R.string.acceptance_approve_review_finished));
        findButton(confirm, app().getString(R.string.yes)).performClick();

        waitFor(() -> current() instanceof AcceptanceDetailFragment ? true : null);
        String stored = read("showcase/acceptances/45/status");
        assertTrue(stored, stored.contains("\"status\":\"accepted\""));
    }
}
