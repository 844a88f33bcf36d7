package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.SmarthomeActivity;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceDetailsFragment;

/** B37: a device's card on the smart home's devices tab opens it: its room and signals from the stand-in; tapping a learned IR button and renaming a signal reach the stand-in. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h2000dp")
public class SmartDeviceTest extends JobTest {

    /** Signs in, opens the smart home from the home's card and taps the device's card on the devices tab; returns the device's screen. */
    static DeviceDetailsFragment openDevice(String phone, String device) {
        SmarthomeActivity home = SmartHomeTest.smartHome(phone);
        SmartHomeTest.tab(home, 1);
        SmartHomeTest.tap(home.findViewById(android.R.id.content), device, R.id.card);
        return SmartHomeTest.screen(home, DeviceDetailsFragment.class);
    }

    @Test
    public void deviceSignalsIrButtonAndRename() {
        View root = openDevice("79990003701", "Кондиционер").requireView();
        waitForText(root, "Гостиная");
        waitForText(root, "Температура");
        // a long tap on the signal's row renames it; the saved name is shown
        View temperature = ScreenJob.byText(root, "Температура");
        while (!temperature.isLongClickable()) temperature = (View) temperature.getParent();
        temperature.performLongClick();
        android.app.Dialog dialog = waitFor(org.robolectric.shadows.ShadowDialog::getLatestDialog);
        View decor = dialog.getWindow().getDecorView();
        find(decor, android.widget.EditText.class).setText("Температура в гостиной");
        findButton(decor, "СОХРАНИТЬ").performClick();
        waitForText(root, "Температура в гостиной");
        assertTrue(ParkingTest.read("smarthome/signals/5/name").contains("Температура в гостиной"));

        ScreenJob.clickText(root, "Охлаждение");
        waitFor(() -> ParkingTest.read("smarthome/devices/5").contains("\"ir\":\"ir_cool\"") ? true : null); // the listed device keeps the button used
    }
}
