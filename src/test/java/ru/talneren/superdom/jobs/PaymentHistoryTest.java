/*
 * Checks the payment history reached from the invoices tab of the resident home: its online
 * payments, its tab for payments made outside the app, and that both still load after the history
 * screen is recreated. Each test starts from historyButtonPressed, which leaves the home with the
 * history button clicked. The first test then follows the started activity with next. The second
 * builds the activity by hand from the started intent, so that its controller can recreate it. The
 * qualifier makes the screen 2000dp high.
 */
package ru.talneren.superdom.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.PaymentStoryActivity;

/** The invoices tab's history button opens the payment history: online payments, then the others tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PaymentHistoryTest extends ResidentTest {

    @Test
    public void historyShowsOnlinePayments() {
        MainActivity main = historyButtonPressed();
        PaymentStoryActivity history = next(main, PaymentStoryActivity.class);
        View historyRoot = history.findViewById(android.R.id.content);
        waitForText(historyRoot, "25.11.2026 14:32");
        waitForText(historyRoot, "ЖКУ за октябрь 2026");
        // the other tab loads the payments made outside the app
        click(historyRoot, "Другие платежи");
        waitForText(historyRoot, "Оплата в отделении банка");
    }

    /** The history outlives a rotation: the recreated screen shows the online payments again. */
    @Test
    public void historyStaysAfterRotation() {
        MainActivity main = historyButtonPressed();
        // The intent is taken from the home's started activities and matched by class name, not
        // followed with next, because the screen must be built with a controller that can recreate
        // it later.
        Intent open = waitFor(() -> {
            Intent started = shadowOf(main).getNextStartedActivity();
            return started != null && PaymentStoryActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        });
        ActivityController<PaymentStoryActivity> controller = Robolectric.buildActivity(PaymentStoryActivity.class, open).setup();
        waitForText(controller.get().findViewById(android.R.id.content), "25.11.2026 14:32");

        // recreate puts the activity through a configuration change, and the waits below check
        // that the list and the other tab load in the new instance too.
        PaymentStoryActivity history = controller.recreate().get();
        View historyRoot = history.findViewById(android.R.id.content);
        waitForText(historyRoot, "25.11.2026 14:32");
        click(historyRoot, "Другие платежи");
        waitForText(historyRoot, "Оплата в отделении банка");
    }

    /** Home, its invoices tab, and the tab's history button pressed. */
    private MainActivity historyButtonPressed() {
        // The pay button opens the invoices tab, and waiting for its heading makes sure the tab is
        // shown before its history button is clicked.
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        click(root, "Оплатить");
        waitForText(root, "К оплате за ноябрь");
        main.findViewById(R.id.invoiceHistoryButton).performClick();
        return main;
    }
}
