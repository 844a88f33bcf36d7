/*
 * Holds two tests on booking place 7's detail fragment. The first checks the heading, the complex
 * and the price. It then cancels with a chosen reason and polls the stored booking until it holds
 * reasonId 2. The second hosts the fragment in a bare FragmentActivity and recreates the activity.
 * It checks that the restored fragment shows the same texts.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.talneren.superdom.construction.booking.BookingScreens;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PlaceDetailFragment;

/** My reservation from the stand-in; cancelling it with a reason reaches the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReservationTest extends JobTest {

    @Test
    public void reservationShowsAndIsCancelledWithReason() {
        app();
        PlaceDetailFragment place = show((PlaceDetailFragment) BookingScreens.INSTANCE.placeDetailScreen(7, null, false)
                .createFragment(new androidx.fragment.app.FragmentFactory()));
        View root = place.requireActivity().getWindow().getDecorView();
        waitForText(root, "2-комн. квартира № 45, 54,2 м²");
        // containsAll requires the complex name and the price together, not just one of them.
        assertTrue(texts(root).containsAll(java.util.List.of("ЖК «Северный парк»", "12 480 000 ₽")));

        BuyerViews.clickText(root, "Отменить бронирование");
        BuyerViews.clickText(root, "Не одобрили ипотеку");
        waitForText(root, "Почему вы отменяете бронирование?");
        // The confirm button is found by its string resource, so the test follows that resource's
        // wording.
        View cancel = BuyerViews.findText(root, place.getString(ru.talneren.superdom.R.string.cancel_active_place_dialog_button));
        cancel.performClick();
        // Polled rather than read once, since the stored booking may change only after the click
        // returns.
        waitFor(() -> read("showcase/bookings/7").contains("\"reasonId\":2") ? true : null);
    }

    /** The reservation outlives a rotation: the re-created screen shows the same place. */
    @Test
    public void reservationStaysAfterRotation() {
        app();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow attaches the fragment at once, so the wait below can find its views.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, BookingScreens.INSTANCE.placeDetailScreen(7, null, false)
                .createFragment(new androidx.fragment.app.FragmentFactory())).commitNow();
        waitForText(controller.get().getWindow().getDecorView(), "2-комн. квартира № 45, 54,2 м²");
        // recreate() destroys and rebuilds the activity and returns a new instance. Later lookups
        // must use rotated, not the activity built earlier.
        FragmentActivity rotated = controller.recreate().get();
        // The fragment manager puts the fragment back into the same container. Waiting for it
        // first keeps the text wait from reading an empty screen.
        waitFor(() -> rotated.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof PlaceDetailFragment ? true : null);
        View root = rotated.getWindow().getDecorView();
        waitForText(root, "2-комн. квартира № 45, 54,2 м²");
        assertTrue(texts(root).containsAll(java.util.List.of("ЖК «Северный парк»", "12 480 000 ₽")));
    }
}
