package ru.talneren.superdom.jobs;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        click(root, "Оплатить");
        waitForText(root, "К оплате за ноябрь");
        main.findViewById(R.id.invoiceHistoryButton).performClick();
        PaymentStoryActivity history = next(main, PaymentStoryActivity.class);
        View historyRoot = history.findViewById(android.R.id.content);
        waitForText(historyRoot, "25.11.2026 14:32");
        waitForText(historyRoot, "ЖКУ за октябрь 2026");
        // the other tab loads the payments made outside the app
        click(historyRoot, "Другие платежи");
        waitForText(historyRoot, "Оплата в отделении банка");
    }
}
