package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.InvoicesCostsRequisitsActivity;
import ru.talneren.superdom.presentation.activity.InvoicesDetailsActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.WebViewActivity;

/** The control tab's pay button opens the invoices tab; an invoice opens its details with sections, requisites, tariffs and receipt. */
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
        // the requisites and tariffs buttons open the invoice's requisites and tariffs from the stand-in
        details.findViewById(R.id.requisitsButton).performClick();
        waitForText(next(details, InvoicesCostsRequisitsActivity.class).findViewById(android.R.id.content), "ИНН: 7701234567");
        details.findViewById(R.id.tarifsButton).performClick();
        waitForText(next(details, InvoicesCostsRequisitsActivity.class).findViewById(android.R.id.content), "243,15 ₽ за м³");
        // the receipt button opens the invoice's paper copy in the in-app viewer
        details.findViewById(R.id.receiptButton).performClick();
        WebViewActivity viewer = next(details, WebViewActivity.class);
        assertTrue(shadowOf((WebView) viewer.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("url=" + api + "files/kvitanciya.pdf"));
    }
}
