/*
 * Shows the deal list fragment and checks its places and chips. One test hides an inactive
 * storage-room booking through the card's delete button and confirm dialog, and then checks both
 * the screen and the server's stored list. The other opens the list from an app link and checks
 * which chip starts selected.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.myplaces.MyPlacesScreens;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealListFragment;

/** My places list from the stand-in; hiding an inactive booking removes it there and from the list. */
@RunWith(RobolectricTestRunner.class)
public class MyPlacesTest extends JobTest {

    @Test
    public void placesShowAndInactiveBookingIsHidden() {
        app();
        DealListFragment list = show((DealListFragment) MyPlacesScreens.INSTANCE.DealListScreen(null).createFragment(new androidx.fragment.app.FragmentFactory()));
        View root = list.requireView();
        waitForText(root, "ЖК «Лесная 12», кладовая 18");
        assertTrue(texts(root).containsAll(java.util.List.of("ЖК «Северный парк», кв. 45", "ЖК «Северный парк», кв. 112", "Бронирования")));

        // Climbs from the title's view through its parents until one holds deleteBtn, which is the
        // card row of that place.
        View card = BuyerViews.findText(root, "ЖК «Лесная 12», кладовая 18");
        while (card.findViewById(R.id.deleteBtn) == null) card = (View) card.getParent();
        card.findViewById(R.id.deleteBtn).performClick();
        View dialog = BuyerViews.dialog();
        // The confirm dialog must show the inactive-place message before its hide button is
        // pressed.
        waitForText(dialog, app().getString(R.string.delete_inactive_place_dialog_message));
        BuyerViews.clickText(dialog, app().getString(R.string.hide_inactive_place_dialog_button));
        // Yields null while the title is still shown, so it waits for the row to disappear.
        waitFor(() -> texts(root).contains("ЖК «Лесная 12», кладовая 18") ? null : true);
        // The server's my-places data must also have lost the storage room.
        assertFalse(read("showcase/my-places").contains("кладовая 18"));
    }

    /** From the launcher (the app link to my places): the chip the stand-in has picked shows picked, the other doesn't. */
    @Test
    public void pickedChipShowsWhenListOpens() {
        // Opens the app from the construction-places link and waits until DealListFragment is on
        // top.
        View list = ShowcaseRoute.top(ShowcaseRoute.link("https://superdom.example/moskva/construction-places"), DealListFragment.class).requireView();
        waitForText(list, "ЖК «Северный парк», кв. 45");
        // The "Бронирования" chip is selected and "Сделки" is not.
        assertTrue(BuyerViews.findText(list, "Бронирования").isSelected());
        assertFalse(BuyerViews.findText(list, "Сделки").isSelected());
    }
}
