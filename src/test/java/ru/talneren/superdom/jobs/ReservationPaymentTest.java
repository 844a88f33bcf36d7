/*
 * Shows booking place 9's detail fragment and gives its host activity a navigator. It then waits
 * for the place heading and taps the pay text. It polls the host's fragments for a
 * PaymentWebViewFragment. The test passes when that fragment's paymentLink argument ends with the
 * booking-9 payment page path.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.github.terrakok.cicerone.androidx.AppNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.construction.booking.BookingScreens;
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PlaceDetailFragment;
import ru.talneren.superdom.shared.payment.presentation.fragment.PaymentWebViewFragment;

/** A reservation to pay opens the bank's page of its payment link. */
@RunWith(RobolectricTestRunner.class)
public class ReservationPaymentTest extends JobTest {

    @Test
    public void payOpensPaymentPage() {
        // Called first with its result ignored, so whatever it prepares is in place before the
        // fragment is built.
        app();
        PlaceDetailFragment place = show((PlaceDetailFragment) BookingScreens.INSTANCE.placeDetailScreen(9, null, false)
                .createFragment(new androidx.fragment.app.FragmentFactory()));
        FragmentActivity host = place.requireActivity();
        // The navigator is set through a separate ProjectDetailsActivity's navigatorHolder but
        // targets host's content container. Screens reached through that holder therefore land in
        // host, where the payment fragment is searched for.
        Robolectric.buildActivity(ProjectDetailsActivity.class).create().get().navigatorHolder.setNavigator(new AppNavigator(host, android.R.id.content));
        View root = host.getWindow().getDecorView();
        waitForText(root, "Студия № 12, 24,1 м²");
        BuyerViews.clickText(root, "Оплатить бронирование");
        PaymentWebViewFragment payment = waitFor(() -> (PaymentWebViewFragment) host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PaymentWebViewFragment).findFirst().orElse(null));
        // endsWith ignores the base address, so only the path tied to booking 9 is checked.
        assertTrue(payment.requireArguments().getString("paymentLink").endsWith("/payment/page/booking-9"));
    }
}
