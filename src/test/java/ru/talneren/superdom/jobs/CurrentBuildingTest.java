/*
 * Opens "Мой дом" from the info tab and checks the building's address and responsible person. It
 * then opens a contact's bottom sheet and checks it shows an e-mail.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.explotation.currentbuilding.presentation.fragment.CurrentBuildingFragment;
import ru.talneren.superdom.presentation.activity.MainActivity;

/** "Мой дом" shows the building's data and contacts; a contact opens its phone and e-mail. */
@RunWith(RobolectricTestRunner.class)
public class CurrentBuildingTest extends ScreenJob {

    @Test
    public void buildingShowsInfoAndContacts() {
        MainActivity main = infoTab();
        clickText(root(main), "Мой дом");
        CurrentBuildingFragment building = opened(main, CurrentBuildingFragment.class);
        waitForText(building.requireView(), "Корпус 2, ул. Лесная, д. 12");
        // This runs after the address appears, so the loaded data is already on screen.
        assertTrue(texts(building.requireView()).contains("Петров Алексей Игоревич"));
        clickText(building.requireView(), "Диспетчерская");
        // The contact sheet is a DialogFragment added to the building fragment's child manager
        // under this tag, so it is looked up there.
        DialogFragment sheet = waitFor(() -> (DialogFragment) building.getChildFragmentManager().findFragmentByTag("ContactsBottomSheetDialog"));
        // A dialog draws in its own window, so its text is read from that window's decor view, not
        // from the fragment's view tree.
        waitForText(sheet.getDialog().getWindow().getDecorView(), "dispatch@comfort.example");
    }
}
