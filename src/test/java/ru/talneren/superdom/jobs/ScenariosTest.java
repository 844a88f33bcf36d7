/*
 * Exercises the smart-home scenarios tab through the activity's fragments. One test configures a
 * scenario (place, name, icon, devices), creates it, retimes it and lists it, and deletes an
 * existing one. Another checks that a device's power setting stays with its own scenario. A third
 * checks that a scenario posted over HTTP keeps both device ids after being edited. Each step
 * finds the screen it needs among the fragment manager's fragments, taps by shown text or view id,
 * and polls until the screen or the stored JSON returned by read shows the step's result.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.SmarthomeActivity;
import ru.talneren.superdom.presentation.fragment.smarthome.DevicesFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.ScenariosFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.ScenarioConfigurationFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.ScenarioDeviceConfigurationFragment;

/**
 * From the home's card, the scenarios tab: "add" configures a scenario (name, place, icon, a device through its
 * configuration), creates it, then its time and repeat; a scenario tapped opens its configuration and is deleted; the
 * retimed one opens again with its time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ScenariosTest extends ScreenJob {

    /**
     * Follows one scenario from the add button to a saved, retimed entry, deletes the listed
     * Доброе утро, then reopens the new one; each block waits for the previous screen's result
     * before tapping on.
     */
    @Test
    public void createAndDeleteScenario() {
        SmarthomeActivity activity = SmartHomeTest.smartHome("79990004102");
        SmartHomeTest.tab(activity, 3);
        View tab = SmartHomeTest.screen(activity, ScenariosFragment.class).requireView();
        View list = tab.findViewById(R.id.listScenarios);
        waitForText(list, "Доброе утро");

        tab.findViewById(R.id.addScenarioBtn).performClick();
        View config = SmartHomeTest.screen(activity, ScenarioConfigurationFragment.class).requireView();
        clickText(config, "Квартира");
        ((EditText) config.findViewById(R.id.roomInputField)).setText("Вечер");
        clickText(config, "Иконка");
        // The icon picker is a dialog: its list is laid out before its first row is read, and that
        // row's pick button is pressed before the dialog's own pick button confirms it.
        View icons = waitFor(ShadowDialog::getLatestDialog).getWindow().getDecorView();
        ((RecyclerView) laidOut(icons).findViewById(R.id.rvIcons)).getChildAt(0).findViewById(R.id.pickIconBtn).performClick();
        icons.findViewById(R.id.pickButton).performClick();
        // The row shows the chosen icon by name, the same name the stored scenario's icon carries
        // below.
        waitForText(config, "Иконка: Луна");

        clickText(config, "Устройства");
        // the devices screen in scenario mode (the devices tab is one too)
        View devices = waitFor(() -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DevicesFragment && f.getView() != null && f.getView().findViewById(R.id.nextButton).getVisibility() == View.VISIBLE)
                .map(f -> f.getView()).findFirst().orElse(null));
        // Кондиционер's card opens its setting screen; the stored scenario later lists the device
        // as id 5.
        SmartHomeTest.tap(devices, "Кондиционер", R.id.card);
        View device = SmartHomeTest.screen(activity, ScenarioDeviceConfigurationFragment.class).requireView();
        waitFor(() -> find(laidOut(device), SwitchCompat.class)).setChecked(true);
        // the setting covers the step, its head included: a tap where the step's "Продолжить" lies stays on the setting
        View next = devices.findViewById(R.id.nextButton);
        // The tap goes to the decor view at the centre of nextButton in window coordinates, so it
        // reaches whichever view lies on top there, not the button itself.
        int[] at = new int[2];
        next.getLocationInWindow(at);
        tap(activity.getWindow().getDecorView(), at[0] + next.getWidth() / 2f, at[1] + next.getHeight() / 2f);
        // Idling the main looper runs anything the tap queued before the form is checked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(texts(config).contains("Устройства: 0")); // the step was not left with nothing picked
        device.findViewById(R.id.saveButton).performClick();
        // The setting screen counts as closed once its view has left the hierarchy; the lambda
        // gives null until then.
        waitFor(() -> device.getParent() == null ? true : null);
        // The setting is stored on its own save, before Продолжить is pressed; value 1 is the
        // switch turned on.
        assertTrue(read("smarthome/scenarios/devices/5").contains("\"value\":1"));
        devices.findViewById(R.id.nextButton).performClick();
        waitForText(config, "Устройства: 1");

        // The first save leaves the form open showing Готово; the time is changed only after that
        // and kept by a second save.
        config.findViewById(R.id.saveBtn).performClick();
        waitForText(config, "Готово");
        clickText(config, "Время: 07:00"); // the form's time, changed to 08:30
        // The time row opens a TimePickerDialog; updateTime and its positive button set 08:30 as a
        // tap on the dialog would.
        TimePickerDialog picker = (TimePickerDialog) waitFor(ShadowDialog::getLatestDialog);
        picker.updateTime(8, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForText(config, "Время: 08:30");
        config.findViewById(R.id.saveBtn).performClick();
        waitForText(list, "Вечер");
        String stored = read("smarthome/scenarios");
        // The title, icon, place and device keys are checked as one contiguous substring, so their
        // order in the stored JSON matters too.
        assertTrue(stored, stored.contains("\"title\":\"Вечер\",\"icon\":{\"name\":\"Луна\",\"icon\":\"\"},\"parentId\":1,\"deviceIds\":[5]"));
        // 510 equals 8 × 60 + 30, the picked 08:30 counted in minutes.
        assertTrue(stored, stored.contains("\"time\":510"));

        clickText(list, "Доброе утро");
        View existing = SmartHomeTest.screen(activity, ScenarioConfigurationFragment.class).requireView();
        waitForText(existing, "Иконка: Солнце");
        // The delete label comes from the string resource and is used both for the form's row and
        // for the confirm dialog's button.
        clickText(existing, app().getString(R.string.smarthome_delete_action));
        Dialog confirm = waitFor(ShadowDialog::getLatestDialog);
        findButton(confirm.getWindow().getDecorView(), app().getString(R.string.smarthome_delete_action)).performClick();
        // The lambda returns null while Доброе утро is still listed, so the wait ends only once it
        // is gone.
        waitFor(() -> texts(laidOut(list)).contains("Доброе утро") ? null : true);

        // the retimed scenario opens again with its time
        clickText(list, "Вечер");
        // Any configuration screen whose view shows Время: 08:30 ends the wait, so a screen
        // holding another scenario does not count.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ScenarioConfigurationFragment
                && f.getView() != null && texts(laidOut(f.getView())).contains("Время: 08:30")) ? true : null);
    }

    /** A device's setting is its scenario's: Кондиционер switched on in "Ухожу из дома" and off in a new scenario, each keeps its own. */
    @Test
    public void deviceSettingStaysOnItsScenario() {
        // Ухожу из дома is switched on and saved first, then a new Ночь scenario is switched off;
        // both stored results are read at the end.
        SmarthomeActivity activity = SmartHomeTest.smartHome("79990004103");
        SmartHomeTest.tab(activity, 3);
        View tab = SmartHomeTest.screen(activity, ScenariosFragment.class).requireView();
        clickText(tab.findViewById(R.id.listScenarios), "Ухожу из дома");
        View config = newest(activity, ScenarioConfigurationFragment.class);
        waitForText(config, "Готово"); // the scenario is read
        setPower(activity, config, true);
        config.findViewById(R.id.saveBtn).performClick();
        // The form closing shows the save went through before add is pressed.
        waitFor(() -> config.getParent() == null ? true : null);

        tab.findViewById(R.id.addScenarioBtn).performClick();
        View created = newest(activity, ScenarioConfigurationFragment.class);
        clickText(created, "Квартира");
        ((EditText) created.findViewById(R.id.roomInputField)).setText("Ночь");
        setPower(activity, created, false);
        created.findViewById(R.id.saveBtn).performClick();
        waitForText(created, "Готово");
        // The shared JSON prefix of Кондиционер's power control up to its value, so the two
        // assertions differ only in the final "1" or "0".
        String power = "\"controls\":[{\"title\":\"Питание\",\"name\":\"power\",\"form\":[{\"id\":\"power\",\"type\":\"switch\",\"title\":\"Включить\",\"value\":";
        // Scenario 1 is expected to still hold the on value after the new scenario stored off, so
        // the setting was not shared.
        assertTrue(read("smarthome/scenarios/1").contains("\"Кондиционер\",\"isActive\":true," + power + "\"1\""));
        String stored = read("smarthome/scenarios");
        assertTrue(stored, stored.contains("\"title\":\"Ночь\",\"icon\":null,\"parentId\":1,\"deviceIds\":[5],\"devices\":[{\"id\":5,\"title\":\"Кондиционер\",\"isActive\":true," + power + "\"0\""));
    }

    /**
     * A saved scenario with two devices, edited, keeps them: saved as it was read, and after the devices step (both
     * shown chosen) where Умная розетка is switched on.
     */
    @Test
    public void editedScenarioKeepsItsDevices() throws Exception {
        // saved as the configuration saves one (the stand-in gives it both devices, active)
        HttpURLConnection post = (HttpURLConnection) new URL(api + "smarthome/scenarios").openConnection();
        // A raw POST with a JSON body creates the scenario directly; the id inside the response's
        // data object is kept to read that scenario back.
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        post.getOutputStream().write("{\"title\":\"Ночной режим\",\"parentId\":1,\"deviceIds\":[5,7]}".getBytes(StandardCharsets.UTF_8));
        String id = JsonParser.parseString(new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
        SmarthomeActivity activity = SmartHomeTest.smartHome("79990004104");
        SmartHomeTest.tab(activity, 3);
        View list = SmartHomeTest.screen(activity, ScenariosFragment.class).requireView().findViewById(R.id.listScenarios);
        clickText(list, "Ночной режим");
        View config = newest(activity, ScenarioConfigurationFragment.class);
        waitForText(config, "Готово");
        // Saving without changes must keep both ids as they were posted.
        config.findViewById(R.id.saveBtn).performClick();
        waitFor(() -> config.getParent() == null ? true : null);
        String saved = read("smarthome/scenarios/" + id);
        assertTrue(saved, saved.contains("\"deviceIds\":[5,7]"));

        clickText(list, "Ночной режим");
        View edited = newest(activity, ScenarioConfigurationFragment.class);
        waitForText(edited, "Готово");
        clickText(edited, "Устройства");
        View devices = newest(activity, DevicesFragment.class);
        // Each card is found by climbing from the device's title to the first ancestor holding
        // selectedIcon; a visible icon means the step shows the device as chosen.
        for (String device : new String[] {"Кондиционер", "Умная розетка"}) {
            waitForText(devices, device);
            View card = ResidentTest.findText(devices, device);
            while (card.findViewById(R.id.selectedIcon) == null) card = (View) card.getParent();
            assertTrue(device, card.findViewById(R.id.selectedIcon).getVisibility() == View.VISIBLE);
        }
        // Умная розетка is switched on; saving its setting must not drop Кондиционер, so deviceIds
        // stays [5,7].
        SmartHomeTest.tap(devices, "Умная розетка", R.id.card);
        View device = newest(activity, ScenarioDeviceConfigurationFragment.class);
        waitFor(() -> find(laidOut(device), SwitchCompat.class)).setChecked(true);
        device.findViewById(R.id.saveButton).performClick();
        waitFor(() -> device.getParent() == null ? true : null);
        devices.findViewById(R.id.nextButton).performClick();
        // Устройства: 2 shows both devices still picked after the step.
        waitForText(edited, "Устройства: 2");
        edited.findViewById(R.id.saveBtn).performClick();
        waitFor(() -> edited.getParent() == null ? true : null);
        String stored = read("smarthome/scenarios/" + id);
        assertTrue(stored, stored.contains("\"deviceIds\":[5,7]"));
    }

    /** The configuration's devices: Кондиционер's power switched to the value and saved, the devices picked. */
    private static void setPower(SmarthomeActivity activity, View config, boolean value) {
        // Every screen here is taken with newest, which passes over earlier fragments of the same
        // type, such as the devices tab, itself a DevicesFragment.
        clickText(config, "Устройства");
        SmartHomeTest.tap(newest(activity, DevicesFragment.class), "Кондиционер", R.id.card);
        View device = newest(activity, ScenarioDeviceConfigurationFragment.class);
        SwitchCompat power = waitFor(() -> find(laidOut(device), SwitchCompat.class));
        power.setChecked(!value); // a switch moved either way, then to the value
        power.setChecked(value);
        device.findViewById(R.id.saveButton).performClick();
        // The setting screen must be gone before the step's nextButton, looked up anew, is
        // pressed.
        waitFor(() -> device.getParent() == null ? true : null);
        newest(activity, DevicesFragment.class).findViewById(R.id.nextButton).performClick();
    }

    /** The view of the last opened screen of the type. */
    private static View newest(SmarthomeActivity activity, Class<?> type) {
        // Keeps fragments of the type whose view is still attached, takes the last in the fragment
        // manager's order, and waits while there is none; a closed screen, whose view has no
        // parent, is skipped.
        return waitFor(() -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.getView() != null && f.getView().getParent() != null).map(f -> f.getView()).reduce((a, b) -> b).orElse(null));
    }
}
