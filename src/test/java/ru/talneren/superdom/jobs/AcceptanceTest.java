package ru.talneren.superdom.jobs;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.construction.acceptance.AcceptanceScreens;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceRecordFragment;

/** C16: the place being accepted (details), its acceptance status and the status's next step. */
@RunWith(RobolectricTestRunner.class)
public class AcceptanceTest extends BuyerJobTest {

    @Test
    public void detailsAndStatusLeadToRecord() {
        View details = open(AcceptanceScreens.INSTANCE.AcceptanceDetailsScreen("45"));
        waitForText(details, "2-комнатная квартира, 54,3 м²");
        waitForText(details, "О квартире");

        router().navigateTo(AcceptanceScreens.INSTANCE.AcceptanceStatusScreen("45", false));
        View status = waitFor(() -> current().getView() != details ? current().getView() : null);
        waitForText(status, "Выберите удобные дату и время осмотра квартиры вместе с инженером");
        findButton(status, "Записаться на приёмку").performClick();
        waitFor(() -> current() instanceof AcceptanceRecordFragment ? true : null);
    }
}
