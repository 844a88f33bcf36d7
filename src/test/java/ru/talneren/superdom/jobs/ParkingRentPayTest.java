package ru.talneren.superdom.jobs;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.ParkingPassesActivity;
import ru.talneren.superdom.shared.payment.presentation.fragment.PaymentFragment;

/** Step 3 of the rent: the pass just rented shows its reservation timer and the offer; paying opens the payment form for the pass's cost (its space's and camera's tariffs for its days). */
@RunWith(RobolectricTestRunner.class)
public class ParkingRentPayTest extends ScreenJob {

    @Test
    public void reservationTimerAndPay() {
        ParkingPassesActivity host = ParkingRentTest.spaceChosen();
        waitFor(() -> root(host).<View>findViewById(R.id.videoSwitch)).performClick();
        ParkingRentTest.next(host);
        View root = root(host);
        String pay = app().getString(R.string.parking_pay);
        waitFor(() -> texts(root).contains(pay) ? true : null);
        waitFor(() -> texts(root).stream().anyMatch(t -> t.matches("\\d+:\\d\\d")) ? true : null);
        waitFor(() -> texts(root).stream().anyMatch(t -> t.contains(app().getString(R.string.parkingPayConfirmTextLink))) ? true : null);
        findButton(root, pay).performClick();
        waitFor(() -> {
            Fragment top = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
            return top instanceof PaymentFragment ? true : null;
        });
        waitForText(root, "1200"); // the pass's cost: 3 days of the space (350 ₽) with its camera (50 ₽)
    }
}
