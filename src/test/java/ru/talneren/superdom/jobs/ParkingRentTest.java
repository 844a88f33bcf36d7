/*
 * Drives the parking rent form through choosing a parking, a size and a space, then presses next
 * and checks the pass data and the step three it opens. Both static helpers are shared with the
 * pay test. spaceChosen leaves the form on the chosen space. next must come after it: it clicks
 * the next button and waits until the step-three fragment is on top of the content container.
 */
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

/** Step 1 of the rent: a parking, the day tab's size and space, "next" creates the pass and step three opens with it; the camera tariff goes only with video on. */
@RunWith(RobolectricTestRunner.class)
public class ParkingRentTest extends ScreenJob {

    @Test
    public void rentSpaceCreatesPass() {
        ParkingPassesActivity host = spaceChosen();
        Fragment third = next(host);
        // The checks look for the chosen parking, space and size tariff ids in what read gives
        // back for the path, and for a null camera tariff, since video stays off here.
        String created = read("parking/rent/passes");
        assertTrue(created, created.contains("\"parkingId\":31") && created.contains("\"parkingSlotId\":302")
                && created.contains("\"tariffSlotId\":11") && created.contains("\"tariffCameraId\":null"));
        // Step three is opened with the created pass's id under passIdKey, and 1 is the id this
        // test expects.
        assertEquals(1, third.requireArguments().getInt("passIdKey"));
    }

    @Test
    public void videoAddsCameraTariff() {
        ParkingPassesActivity host = spaceChosen();
        // Clicking the video switch before next is what adds the camera tariff. Without that click
        // the text keeps null, as in the test above.
        waitFor(() -> root(host).<View>findViewById(R.id.videoSwitch)).performClick();
        next(host);
        assertTrue(read("parking/rent/passes").contains("\"tariffCameraId\":12"));
    }

    /** The rent form of the stand-in's parking with the larger size and its space (it has a camera) chosen. */
    static ParkingPassesActivity spaceChosen() {
        signIn("79990003401");
        ParkingPassesActivity host = Robolectric.buildActivity(ParkingPassesActivity.class).setup().get();
        // The router puts the parking screen into the activity, and the clicks below then walk its
        // lists in order.
        host.router.navigateTo(FragmentScreen.Companion.invoke(null, true, new ParkingScreen()));
        View root = root(host);
        clickText(root, "Подземный паркинг, корпус 3");
        clickText(root, "Стандартное место");
        // The size is switched from the standard one to the larger one and confirmed with select
        // before a space is picked.
        clickText(root, "Большое место");
        clickText(root, app().getString(R.string.select_label));
        clickText(root, "Место 48");
        return host;
    }

    static Fragment next(ParkingPassesActivity host) {
        String next = app().getString(R.string.parking_rent_next);
        // laidOut is applied to the root before the search, and waitFor keeps retrying until the
        // lookup gives a non-null button.
        waitFor(() -> findButton(laidOut(root(host)), next)).performClick();
        // Returns the fragment only once it is the step-three one, so any other fragment on top
        // keeps the wait going.
        return waitFor(() -> {
            Fragment top = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
            return top instanceof ParkingRentFormStepThirdFragment ? top : null;
        });
    }
}
