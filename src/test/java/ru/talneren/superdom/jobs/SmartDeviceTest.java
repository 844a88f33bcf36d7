package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.SmarthomeActivity;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceDetailsFragment;

/** A device's card on the smart home's devices tab opens it: its room and signals from the stand-in; a signal renamed and values sent stay on the device; tapping a learned IR button reaches the stand-in. */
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
        assertTrue(ParkingTest.read("smarthome/devices/5").contains("\"title\":\"Температура в гостиной\""));
        // a value sent (19, then 25): the device read again after each send shows it, and the signal's new name
        send(root, "Температура в гостиной", "19");
        waitForText(root, "19");
        send(root, "Температура в гостиной", "25");
        waitForText(root, "25");
        assertTrue(texts(root).contains("Температура в гостиной") && !texts(root).contains("19"));

        ScreenJob.clickText(root, "Охлаждение");
        waitFor(() -> ParkingTest.read("smarthome/devices/5").contains("\"ir\":\"ir_cool\"") ? true : null); // the listed device keeps the button used
    }

    /** Taps the signal's row and sends the value from its dialog. */
    private static void send(View root, String signal, String value) {
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ScreenJob.clickText(root, signal);
        View decor = waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != before ? org.robolectric.shadows.ShadowDialog.getLatestDialog() : null).getWindow().getDecorView();
        find(decor, android.widget.EditText.class).setText(value);
        findButton(decor, "ОТПРАВИТЬ").performClick();
    }
}
