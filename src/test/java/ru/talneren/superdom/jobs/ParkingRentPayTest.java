package ru.talneren.superdom.jobs;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.ParkingPassesActivity;
import ru.talneren.superdom.shared.payment.presentation.fragment.PaymentFragment;
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepThirdCreator;

/** B30 (step 3): the booked pass shows its reservation timer and the offer; paying asks the stand-in and opens the payment screen. */
@RunWith(RobolectricTestRunner.class)
public class ParkingRentPayTest extends JobTest {

    @Test
    public void reservationTimerAndPay() {
        signIn("79990003001");
        ParkingPassesActivity host = Robolectric.buildActivity(ParkingPassesActivity.class).setup().get();
        host.router.navigateTo(FragmentScreen.Companion.invoke(null, true, new ParkingRentFormStepThirdCreator(7)));
        View root = host.findViewById(android.R.id.content);
        String pay = app().getString(R.string.parking_pay);
        waitFor(() -> texts(root).contains(pay) ? true : null);
        waitFor(() -> texts(root).stream().anyMatch(t -> t.matches("\\d+:\\d\\d")) ? true : null);
        waitFor(() -> texts(root).stream().anyMatch(t -> t.contains(app().getString(R.string.parkingPayConfirmTextLink))) ? true : null);
        findButton(root, pay).performClick();
        waitFor(() -> {
            Fragment top = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
            return top instanceof PaymentFragment ? true : null;
        });
    }
}
