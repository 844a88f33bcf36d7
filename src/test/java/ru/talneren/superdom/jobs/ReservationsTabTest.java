/*
 * Covers the reservations tab for a guest and for a signed-in buyer. As a guest,
 * ReservationsFragment must show the no-bookings placeholder. After sign-in, a new instance hosted
 * in a container with navFragmentContainer's id lists the bookings. Tapping one of them must show
 * that place's details with its price.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.fragment.publiczone.ReservationsFragment;

/** The reservations tab lists the signed-in buyer's bookings and opens one; a guest sees the no-booking placeholder. */
@RunWith(RobolectricTestRunner.class)
public class ReservationsTabTest extends JobTest {

    @Test
    public void guestSeesPlaceholderSignedInOpensBooking() {
        app();
        // Shown before signIn, so this fragment is built for a visitor with no account.
        View guest = show(new ReservationsFragment(false)).requireView();
        waitForText(guest, "У вас пока нет бронирований");

        signIn("+79161234567");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout screens = new FrameLayout(host);
        // The id lets the transaction below add the fragment into this layout. The details opened
        // later are looked for in the same decor view.
        screens.setId(R.id.navFragmentContainer);
        host.setContentView(screens);
        host.getSupportFragmentManager().beginTransaction().add(R.id.navFragmentContainer, new ReservationsFragment(false)).commitNow();
        View root = host.getWindow().getDecorView();
        // Waiting for another booking's title proves the list has loaded before a row is tapped.
        waitForText(root, "ЖК «Речной квартал», студия № 112");

        BuyerViews.clickText(root, "ЖК «Северный парк», 2-комн. квартира № 45");
        waitForText(root, "2-комн. квартира № 45, 54,2 м²");
        assertTrue(texts(root).contains("12 480 000 ₽"));
    }
}
