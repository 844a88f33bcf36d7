package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.SmarthomeActivity;

import ru.talneren.superdom.presentation.fragment.smarthome.secondary.CreateDeviceFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.CreateDeviceTypeFragment;

/** Adding a device from the smart home's devices tab (the home's card): the categories the stand-in offers, then a way to add it, the serial number, the new device in the list. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h2000dp")
public class AddDeviceTest extends ScreenJob {

    @Test
    public void creatableCategories() {
        View root = SmartHomeTest.screen(createDevice("79990003801"), CreateDeviceFragment.class).requireView();
        waitForText(root, "Выберите тип устройства");
        waitForText(root, "Умная розетка");
        waitForText(root, "Моего устройства нет в списке");
    }

    @Test
    public void addsDeviceBySerialNumber() {
        SmarthomeActivity activity = addDevice("79990003802", "Умная розетка", "По серийному номеру");
        waitFor(() -> (EditText) activity.findViewById(R.id.serialNumberInputField)).setText("SN-777");
        activity.findViewById(R.id.saveBtn).performClick();
        waitForText(root(activity), "Устройство добавлено");
        activity.findViewById(R.id.cancelButton).performClick();
        waitForText(activity.findViewById(R.id.devicesContainer), "Устройство SN-777");
    }

    /** The login/password way: the devices of the account are offered by serial; the one picked is added. */
    @Test
    public void addsDeviceFromAccount() {
        SmarthomeActivity activity = addDevice("79990003803", "Датчик протечки", "Через аккаунт производителя");
        waitFor(() -> (EditText) activity.findViewById(R.id.loginInputField)).setText("home");
        ((EditText) activity.findViewById(R.id.passwordInputField)).setText("secret");
        activity.findViewById(R.id.loginBtn).performClick();
        clickText(waitFor(() -> activity.findViewById(R.id.createDeviceItemList)), "SN-home-2");
        waitForText(root(activity), "Устройство добавлено");
        assertTrue(read("smarthome/devices").contains("\"code\":\"SN-home-2\",\"isQR\":false"));
    }

    /** From the home's card, the smart home's devices tab and its "add": the device categories open. */
    static SmarthomeActivity createDevice(String phone) {
        // frames follow the clock: the result screen's circles restart their animation without end
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        SmarthomeActivity activity = SmartHomeTest.smartHome(phone);
        SmartHomeTest.tab(activity, 1);
        waitForText(root(activity), "Датчик протечки (2)");
        java.util.ArrayList<View> add = new java.util.ArrayList<>(); // the head's plus, described "Добавить"
        root(activity).findViewsWithText(add, "Добавить", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        add.get(0).performClick();
        return activity;
    }

    /** The smart home's devices tab, "add", the category, the way of adding it. */
    static SmarthomeActivity addDevice(String phone, String category, String way) {
        SmarthomeActivity activity = createDevice(phone);
        clickText(list(activity, CreateDeviceFragment.class), category);
        clickText(list(activity, CreateDeviceTypeFragment.class), way);
        return activity;
    }

    /** The step's list (the skeleton layouts leave lists no room: {@link #clickText} lays it out). */
    static View list(SmarthomeActivity activity, Class<?> step) {
        return waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().filter(step::isInstance)
                .map(f -> (View) f.requireView().findViewById(R.id.createDeviceTypeList)).findFirst().orElse(null));
    }
}
