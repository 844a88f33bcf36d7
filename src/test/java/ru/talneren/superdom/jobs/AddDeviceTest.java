package ru.talneren.superdom.jobs;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.presentation.fragment.smarthome.secondary.CreateDeviceFragment;

/** B38: adding a device starts with the categories the stand-in offers, plus the "not in the list" entry. */
@RunWith(RobolectricTestRunner.class)
public class AddDeviceTest extends JobTest {

    @Test
    public void creatableCategories() {
        signIn("79990003801");
        View root = show(new CreateDeviceFragment()).requireView();
        waitForText(root, "Выберите тип устройства");
        waitForText(root, "Умная розетка");
        waitForText(root, "Моего устройства нет в списке");
    }
}
