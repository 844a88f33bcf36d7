package ru.talneren.superdom.jobs;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.presentation.activity.InvoicesDetailsActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;

/** B9: the control tab's pay button opens the invoices tab; an invoice opens its details with sections. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class InvoicesTest extends ResidentTest {

    @Test
    public void invoicesTabAndInvoiceDetails() {
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        click(root, "Оплатить");
        waitForText(root, "К оплате за ноябрь");
        waitForText(root, "Оплатить 4 812,40 ₽");
        click(root, "ЖКУ за ноябрь 2026");
        InvoicesDetailsActivity details = next(main, InvoicesDetailsActivity.class);
        View detailsRoot = details.findViewById(android.R.id.content);
        waitForText(detailsRoot, "Ноябрь 2026");
        waitForText(detailsRoot, "К оплате 4 812,40 ₽");
        waitForText(detailsRoot, "Содержание жилья");
    }
}
