/*
 * Shows a mortgage application fragment built for application "31" and checks the bank names and
 * decision statuses drawn from the server answer.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.presentation.fragment.publiczone.secondary.MortgageApplicationFragment;

/** A mortgage application of the place shows the banks' decisions from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MortgageDecisionsTest extends JobTest {

    @Test
    public void bankDecisionsShow() {
        app();
        // The companion factory receives the application id as a string.
        MortgageApplicationFragment application = show(MortgageApplicationFragment.Companion.getNewInstance("31"));
        View root = application.requireView();
        waitForText(root, "Одобрено");
        // Both the approved decision and one still under review must appear.
        assertTrue(texts(root).containsAll(java.util.List.of("Сбербанк", "ВТБ", "На рассмотрении")));
    }
}
