/*
 * Opens the main activity's info tab, taps the management company's offices entry and waits for
 * OfficeFragment to render. It passes when a known address and its working-hours text both appear.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.explotation.offices.presentation.fragment.OfficeFragment;
import ru.talneren.superdom.presentation.activity.MainActivity;

/** The offices screen shows each office's address and hours. */
@RunWith(RobolectricTestRunner.class)
public class OfficesTest extends ScreenJob {

    @Test
    public void officesShowAddressesAndHours() {
        MainActivity main = infoTab();
        clickText(root(main), "Офисы управляющей компании");
        OfficeFragment offices = opened(main, OfficeFragment.class);
        // Waiting for the address first makes sure the list has loaded before the hours are
        // asserted.
        waitForText(offices.requireView(), "ул. Садовая, д. 3");
        assertTrue(texts(offices.requireView()).contains("Пн–Пт 9:00–18:00"));
    }
}
