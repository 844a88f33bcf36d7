package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.explotation.NotPackageScreenExploitation;
import ru.talneren.superdom.presentation.activity.SmarthomeActivity;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceDetailsFragment;

/** B37: a device's card on the smart home's devices tab opens it: its room and signals from the stand-in; tapping a learned IR button and renaming a signal reach the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SmartDeviceTest extends JobTest {

    /** The devices the stand-in lists for these tests' smart home: the air conditioner, the electricity meter and the TV. */
    static final String DEVICES = "{\"devices\":[{\"id\":5,\"title\":\"Кондиционер\",\"smartHomeRoomId\":2,\"isEnabled\":true},"
            + "{\"id\":6,\"title\":\"Счётчик электроэнергии\",\"smartHomeRoomId\":3,\"isEnabled\":true},"
            + "{\"id\":27,\"title\":\"Телевизор\",\"smartHomeRoomId\":2,\"isEnabled\":true}]}";

    /** Signs in, opens the smart home as the home's card does and taps the device's card on the devices tab; returns the device's screen. */
    static DeviceDetailsFragment openDevice(String phone, String device) throws Exception {
        signIn(phone);
        AcquaintanceTest.put("smarthome/devices", DEVICES);
        SmarthomeActivity home = Robolectric.buildActivity(SmarthomeActivity.class,
                NotPackageScreenExploitation.INSTANCE.smartHomeActivity().createIntent(app())).setup().visible().get();
        ScreenJob.clickText(home.findViewById(android.R.id.content), device);
        return waitFor(() -> deviceScreen(home.getSupportFragmentManager()));
    }

    private static DeviceDetailsFragment deviceScreen(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof DeviceDetailsFragment && fragment.getView() != null) return (DeviceDetailsFragment) fragment;
            DeviceDetailsFragment inner = fragment.isAdded() ? deviceScreen(fragment.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void deviceSignalsIrButtonAndRename() throws Exception {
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
