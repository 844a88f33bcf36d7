package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.presentation.fragment.publiczone.ReservationsFragment;

/** C9: the reservations tab lists the signed-in buyer's bookings; a guest sees the no-booking placeholder. */
@RunWith(RobolectricTestRunner.class)
public class ReservationsTabTest extends JobTest {

    @Test
    public void guestSeesPlaceholderSignedInSeesBookings() {
        app();
        View guest = show(new ReservationsFragment(false)).requireView();
        waitForText(guest, "У вас пока нет бронирований");

        signIn("+79161234567");
        View root = show(new ReservationsFragment(false)).requireView();
        waitForText(root, "ЖК «Северный парк», 2-комн. квартира № 45");
        assertTrue(texts(root).contains("ЖК «Речной квартал», студия № 112"));
    }
}
