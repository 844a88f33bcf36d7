/*
 * Opens the places list with the ACCEPTANCE chip and checks that the acceptance list it becomes
 * shows its title and places. It then picks one place and checks that place's details screen.
 */
package ru.talneren.superdom.jobs;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.construction.myplaces.MyPlacesScreens;
import ru.talneren.superdom.construction.myplaces.presentation.model.MyPlacesChipsEnum;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceDetailFragment;

/** My places with the acceptance chip become the acceptance list; a place opens its acceptance details. */
@RunWith(RobolectricTestRunner.class)
public class AcceptanceListTest extends BuyerJobTest {

    @Test
    public void listOpensAcceptanceDetails() {
        open(MyPlacesScreens.INSTANCE.DealListScreen(MyPlacesChipsEnum.ACCEPTANCE));
        // Polls until the current fragment is an AcceptanceListFragment and then takes its view;
        // returning null keeps waitFor retrying.
        View list = waitFor(() -> current() instanceof ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceListFragment
                ? current().getView() : null);
        waitForText(list, "Приёмка квартир");
        waitForText(list, "ЖК «Речной квартал»");
        BuyerViews.clickText(list, "ЖК «Северный парк»");
        waitFor(() -> current() instanceof AcceptanceDetailFragment ? true : null);
        // The wait above ensures the details fragment is current before its view is searched for
        // the place's description.
        waitForText(current().getView(), "2-комнатная квартира, 54,3 м²");
    }
}
