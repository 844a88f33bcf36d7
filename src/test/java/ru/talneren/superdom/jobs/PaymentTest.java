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
import ru.talneren.superdom.presentation.activity.MainActivity;

/** B10: the invoices' pay button opens the payment form; paying opens the bank's page the stand-in issued. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PaymentTest extends ResidentTest {

    @Test
    public void payFormOpensTheIssuedPaymentPage() {
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        click(root, "Оплатить");
        click(root, "Оплатить 4 812,40 ₽");
        waitForText(root, "Visa •• 4242");
        main.findViewById(R.id.payButton).performClick();
        WebView page = waitFor(() -> main.findViewById(R.id.webView));
        String url = waitFor(() -> shadowOf(page).getLastLoadedUrl());
        assertTrue(url, url.startsWith(api + "payment/page/"));
    }
}
