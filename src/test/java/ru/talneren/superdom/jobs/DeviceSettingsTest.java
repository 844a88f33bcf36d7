package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceDetailsFragment;

/** B39: the device's settings open from its screen with name and room from the stand-in; deleting the device reaches the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsTest extends JobTest {

    @Test
    public void settingsAndDelete() {
        signIn("79990003901");
        DeviceDetailsFragment details = show(new DeviceDetailsFragment(5, false));
        View root = details.requireActivity().findViewById(android.R.id.content);
        waitForText(root, "Кондиционер");
        details.requireView().findViewById(R.id.optionIcon).performClick();
        View delete = waitFor(() -> root.findViewById(R.id.deleteIcon));
        waitForText(root, "Климат");
        delete.performClick();
        Dialog dialog = waitFor(ShadowDialog::getLatestDialog);
        findButton(dialog.getWindow().getDecorView(), "Удалить").performClick();
        waitFor(() -> ParkingTest.read("smarthome/devices/5").isEmpty() ? true : null);
        assertEquals("", ParkingTest.read("smarthome/devices/5"));
    }

    /** B38 IK activation: signals without a value offer their set-up; the device learns the one chosen and that row offers a change. */
    @Test
    public void irSignalIsLearned() {
        signIn("79990003901");
        DeviceDetailsFragment details = show(new DeviceDetailsFragment(27, false));
        View root = details.requireActivity().findViewById(android.R.id.content);
        waitForText(root, "Телевизор");
        details.requireView().findViewById(R.id.optionIcon).performClick();
        waitForText(root, "Громкость");
        ((android.view.ViewGroup) root.findViewById(R.id.signalsContainer)).getChildAt(1).findViewById(R.id.layout).performClick();
        waitForText(root, "Изменить");
        assertEquals(java.util.Arrays.asList("Включение", "Настроить", "Громкость", "Изменить"), texts(root.findViewById(R.id.signalsContainer)));
    }
}
