package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.ParkingPassesActivity;
import ru.talneren.superdom.presentation.fragment.parking.form.ParkingRentFormStepThirdFragment;
import ru.talneren.superdom.presentation.presenter.ParkingScreen;

/** B30 (step 1): a parking, the day tab's size and space, "next" creates the pass and step three opens with it. */
@RunWith(RobolectricTestRunner.class)
public class ParkingRentTest extends ScreenJob {

    @Test
    public void rentSpaceCreatesPass() {
        signIn("79990003401");
        ParkingPassesActivity host = Robolectric.buildActivity(ParkingPassesActivity.class).setup().get();
        host.router.navigateTo(FragmentScreen.Companion.invoke(null, true, new ParkingScreen()));
        View root = root(host);
        clickText(root, "Подземный паркинг, корпус 3");
        clickText(root, "Стандартное место");
        clickText(root, "Большое место");
        clickText(root, app().getString(R.string.select_label));
        clickText(root, "Место 48");
        String next = app().getString(R.string.parking_rent_next);
        waitFor(() -> findButton(laidOut(root), next)).performClick();
        Fragment third = waitFor(() -> {
            Fragment top = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
            return top instanceof ParkingRentFormStepThirdFragment ? top : null;
        });
        String created = read("parking/rent/passes");
        assertTrue(created, created.contains("\"parkingId\":31") && created.contains("\"parkingSlotId\":302") && created.contains("\"tariffSlotId\":11"));
        assertEquals(1, third.requireArguments().getInt("passIdKey"));
    }
}
