package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.explotation.NotPackageScreenExploitation;
import ru.talneren.superdom.presentation.activity.SmarthomeActivity;

import ru.talneren.superdom.presentation.fragment.smarthome.secondary.CreateDeviceFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.CreateDeviceTypeFragment;

/** B38: adding a device: the categories the stand-in offers, then a way to add it, the serial number, the new device in the list. */
@RunWith(RobolectricTestRunner.class)
public class AddDeviceTest extends ScreenJob {

    @Test
    public void creatableCategories() {
        signIn("79990003801");
        View root = show(new CreateDeviceFragment()).requireView();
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

    /** The smart home's devices tab, "add", the category, the way of adding it. */
    static SmarthomeActivity addDevice(String phone, String category, String way) {
        // frames follow the clock: the result screen's circles restart their animation without end
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        signIn(phone);
        SmarthomeActivity activity = Robolectric.buildActivity(SmarthomeActivity.class,
                NotPackageScreenExploitation.INSTANCE.smartHomeActivity().createIntent(app())).setup().get();
        SmartHomeTest.tab(activity, 1);
        waitForText(root(activity), "Датчик протечки (2)");
        activity.findViewById(R.id.optionIcon).performClick();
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
