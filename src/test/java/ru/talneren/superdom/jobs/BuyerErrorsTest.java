/*
 * Opens offer 999 as a screen and place 999 as a fragment, and expects each to show the not-found
 * message.
 */
package ru.talneren.superdom.jobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.construction.booking.BookingScreens;
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PlaceDetailFragment;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;

/** Error paths: an offer or a booking the stand-in doesn't have shows the stand-in's message. */
@RunWith(RobolectricTestRunner.class)
public class BuyerErrorsTest extends JobTest {

    @Test
    public void unknownOfferAndBookingShowServerMessage() {
        // The offer screen is started from the intent PZScreens builds, the way navigation would
        // start it.
        ProjectObjectDetailsActivity offer = Robolectric.buildActivity(ProjectObjectDetailsActivity.class,
                PZScreens.INSTANCE.OfferDetail("999", "1", false).createIntent(app())).setup().get();
        waitForText(offer.getWindow().getDecorView(), "Запись 999 не найдена");

        // The place fragment comes from BookingScreens' factory and is hosted by show(); its
        // activity's window holds the message.
        PlaceDetailFragment place = show((PlaceDetailFragment) BookingScreens.INSTANCE.placeDetailScreen(999, null, false)
                .createFragment(new androidx.fragment.app.FragmentFactory()));
        waitForText(place.requireActivity().getWindow().getDecorView(), "Запись 999 не найдена");
    }
}
