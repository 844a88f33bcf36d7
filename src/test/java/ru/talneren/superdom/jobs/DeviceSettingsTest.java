package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.SmarthomeActivity;
import ru.talneren.superdom.presentation.fragment.smarthome.DevicesFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.RoomsFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceDetailsFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceSettingsFragment;

/** The device's settings open from its screen (its card on the devices tab) with name, room and serial number from the stand-in; renaming and deleting the device reach the stand-in. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h2000dp")
public class DeviceSettingsTest extends JobTest {

    /** From the home's card, the devices tab, the device and its options: serial number and firmware show; the new name is saved and listed, and the settings opened again show it (two names, one after the other). */
    @Test
    public void serialNumberAndRename() {
        SmarthomeActivity activity = SmartHomeTest.smartHome("79990003902");
        View root = activity.findViewById(android.R.id.content);
        SmartHomeTest.tab(activity, 1);
        SmartHomeTest.tap(root, "Датчик протечки (2)", R.id.card);
        SmartHomeTest.screen(activity, DeviceDetailsFragment.class).requireView().findViewById(R.id.optionIcon).performClick();
        waitForText(root, "SN-3102-0042");
        waitForText(root, "2.4.1");
        rename(activity, "Протечка на кухне");
        assertEquals(true, ParkingTest.read("smarthome/devices").contains("\"title\":\"Протечка на кухне\""));
        reopen(activity, "Протечка на кухне");
        rename(activity, "Протечка в ванной");
        reopen(activity, "Протечка в ванной");
    }

    /** Renames the device in its open settings: the settings show the new name. */
    private static void rename(SmarthomeActivity activity, String name) {
        View settings = SmartHomeTest.screen(activity, DeviceSettingsFragment.class).requireView();
        settings.findViewById(R.id.editDeviceName).performClick();
        View decor = waitFor(ShadowDialog::getLatestDialog).getWindow().getDecorView();
        find(decor, android.widget.EditText.class).setText(name);
        findButton(decor, "СОХРАНИТЬ").performClick();
        waitFor(() -> ((android.widget.TextView) settings.findViewById(R.id.deviceName)).getText().toString().equals(name) ? true : null);
    }

    /** Back from the settings and the device: the devices tab lists it by its new name, and its settings opened again from there show that name. */
    private static void reopen(SmarthomeActivity activity, String name) {
        DeviceSettingsFragment settings = SmartHomeTest.screen(activity, DeviceSettingsFragment.class);
        settings.requireView().findViewById(R.id.goBackButton).performClick();
        waitFor(() -> settings.getView() == null ? true : null);
        DeviceDetailsFragment details = SmartHomeTest.screen(activity, DeviceDetailsFragment.class);
        details.requireView().findViewById(R.id.goBackButton).performClick();
        waitFor(() -> details.getView() == null ? true : null);
        View devices = SmartHomeTest.screen(activity, DevicesFragment.class).requireView().findViewById(R.id.devicesContainer);
        waitForText(devices, name);
        SmartHomeTest.tap(devices, name, R.id.card);
        SmartHomeTest.screen(activity, DeviceDetailsFragment.class).requireView().findViewById(R.id.optionIcon).performClick();
        DeviceSettingsFragment again = SmartHomeTest.screen(activity, DeviceSettingsFragment.class);
        waitFor(() -> name.equals(((android.widget.TextView) again.requireView().findViewById(R.id.deviceName)).getText().toString()) ? true : null);
    }

    /** The room chosen in the device's settings stays on the device: the settings' head and, after back, the device's page show it, and its settings opened again (Спальня, then Гостиная). The rooms tab, pulled, lists it in that room alone, and under each name it is given. */
    @Test
    public void roomStaysOnTheDevice() {
        DeviceDetailsFragment details = SmartDeviceTest.openDevice("79990003903", "Кондиционер");
        moveTo(details, "Спальня");
        details = rooms(details, "Кондиционер", "Гостиная", "Датчик протечки", "Спальня", "Умная розетка", "Кондиционер");
        moveTo(details, "Гостиная");
        details = rooms(details, "Кондиционер", "Гостиная", "Датчик протечки", "Кондиционер", "Спальня", "Умная розетка");
        SmarthomeActivity activity = (SmarthomeActivity) details.requireActivity();
        for (String name : new String[] {"Кондиционер у окна", "Кондиционер"}) {
            details.requireView().findViewById(R.id.optionIcon).performClick();
            waitForText(SmartHomeTest.screen(activity, DeviceSettingsFragment.class).requireView(), "AC-2026-0457"); // the settings read: their name's button works
            rename(activity, name);
            DeviceSettingsFragment settings = SmartHomeTest.screen(activity, DeviceSettingsFragment.class);
            settings.requireView().findViewById(R.id.goBackButton).performClick();
            waitFor(() -> settings.getView() == null ? true : null);
            details = rooms(details, name, "Гостиная", "Датчик протечки", name, "Спальня", "Умная розетка");
        }
    }

    /** Back from the device's page, the rooms tab pulled down to refresh lists the rooms and their devices (rows); then the device, by its name, opens again from the devices tab. */
    private static DeviceDetailsFragment rooms(DeviceDetailsFragment details, String device, String... rows) {
        SmarthomeActivity activity = (SmarthomeActivity) details.requireActivity();
        details.requireView().findViewById(R.id.goBackButton).performClick();
        waitFor(() -> details.getView() == null ? true : null);
        SmartHomeTest.tab(activity, 2);
        View rooms = SmartHomeTest.screen(activity, RoomsFragment.class).requireView();
        SwipeRefreshLayout pull = rooms.findViewById(R.id.swipeRefreshLayout);
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) pull.dispatchTouchEvent(MotionEvent.obtain(0, i * 50, actions[i], 100, 20 + i * 300, 0));
        // the spinner's animation ends (Robolectric runs it but leaves out the view's end call, which a phone makes): the list reloads
        View spinner = pull.getChildAt(1);
        waitFor(() -> spinner.getAnimation() == null ? true : null);
        try {
            java.lang.reflect.Method ended = View.class.getDeclaredMethod("onAnimationEnd");
            ended.setAccessible(true);
            ended.invoke(spinner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        waitFor(() -> pull.isRefreshing() ? null : true);
        assertEquals(java.util.Arrays.asList(rows), texts(rooms.findViewById(R.id.recyclerView)));
        SmartHomeTest.tab(activity, 1);
        SmartHomeTest.tap(activity.findViewById(android.R.id.content), device, R.id.card);
        return SmartHomeTest.screen(activity, DeviceDetailsFragment.class);
    }

    /** Opens the settings, picks the room (the head shows it), closes them (the device's page shows it) and opens them again: the room read shows. */
    private static void moveTo(DeviceDetailsFragment details, String room) {
        SmarthomeActivity activity = (SmarthomeActivity) details.requireActivity();
        details.requireView().findViewById(R.id.optionIcon).performClick();
        DeviceSettingsFragment settings = SmartHomeTest.screen(activity, DeviceSettingsFragment.class);
        waitForText(settings.requireView(), "AC-2026-0457");
        settings.requireView().findViewById(R.id.editDeviceRoom).performClick();
        View rooms = waitFor(() -> settings.requireView().findViewById(R.id.roomList));
        ScreenJob.clickText(rooms, room);
        settings.requireView().findViewById(R.id.saveBtn).performClick();
        waitFor(() -> ParkingTest.read("smarthome/devices/5/settings").contains("\"title\":\"" + room + "\"}") ? true : null);
        waitFor(() -> room.equals(((android.widget.TextView) settings.requireView().findViewById(R.id.roomTitle)).getText().toString()) ? true : null); // the head under the title
        settings.requireView().findViewById(R.id.goBackButton).performClick();
        waitFor(() -> settings.getView() == null ? true : null);
        assertEquals(room, ((android.widget.TextView) details.requireView().findViewById(R.id.roomTitle)).getText().toString()); // the device's page behind
        details.requireView().findViewById(R.id.optionIcon).performClick();
        DeviceSettingsFragment again = SmartHomeTest.screen(activity, DeviceSettingsFragment.class);
        waitFor(() -> room.equals(((android.widget.TextView) again.requireView().findViewById(R.id.roomName)).getText().toString()) ? true : null);
        again.requireView().findViewById(R.id.goBackButton).performClick();
        waitFor(() -> again.getView() == null ? true : null);
    }

    @Test
    public void settingsAndDelete() {
        DeviceDetailsFragment details = SmartDeviceTest.openDevice("79990003901", "Кондиционер");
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

    /** IK activation: signals without a value offer their set-up; the device learns the one chosen and that row offers a change. */
    @Test
    public void irSignalIsLearned() {
        DeviceDetailsFragment details = SmartDeviceTest.openDevice("79990003901", "Телевизор");
        View root = details.requireActivity().findViewById(android.R.id.content);
        waitForText(root, "Телевизор");
        details.requireView().findViewById(R.id.optionIcon).performClick();
        waitForText(root, "Громкость");
        View signals = root.findViewById(R.id.fragmentContainerDeviceDetails).findViewById(R.id.signalsContainer); // the settings' list (the device's own lies beneath)
        ScreenJob.clickText(signals, "Громкость"); // the signal's row
        waitForText(root, "Изменить");
        assertEquals(java.util.Arrays.asList("Включение", "Настроить", "Громкость", "Изменить"), texts(signals));
        // the value the device keeps is the request's (the signal it was asked to learn)
        assertEquals(true, ParkingTest.read("smarthome/devices/27/settings").contains("\"name\":\"ir_volume\",\"title\":\"Громкость\",\"type\":\"ir\",\"value\":\"ir_volume\""));
    }
}
