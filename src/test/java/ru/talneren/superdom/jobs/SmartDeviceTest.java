package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceDetailsFragment;

/** B37: a smart home device shows its room and signals from the stand-in; using a learned IR button and renaming a signal reach the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SmartDeviceTest extends JobTest {

    @Test
    public void deviceSignalsIrButtonAndRename() {
        signIn("79990003701");
        View root = show(new DeviceDetailsFragment(5, false)).requireView();
        waitForText(root, "Кондиционер");
        waitForText(root, "Гостиная");
        waitForText(root, "Температура");
        // a long tap renames the signal; the saved name is shown
        View temperature = IntercomCallTest.holder(root, android.widget.RelativeLayout.class, "Температура");
        temperature.findViewById(R.id.layout).performLongClick();
        android.app.Dialog dialog = waitFor(org.robolectric.shadows.ShadowDialog::getLatestDialog);
        View decor = dialog.getWindow().getDecorView();
        find(decor, android.widget.EditText.class).setText("Температура в гостиной");
        findButton(decor, "СОХРАНИТЬ").performClick();
        waitForText(root, "Температура в гостиной");
        assertTrue(ParkingTest.read("smarthome/signals/5/name").contains("Температура в гостиной"));

        View ir = IntercomCallTest.holder(root, android.widget.RelativeLayout.class, "Охлаждение");
        ir.findViewById(R.id.layout).performClick();
        waitFor(() -> ParkingTest.read("smarthome/devices/5/ir").contains("ir_cool") ? true : null);
    }
}
