package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.webkit.WebView;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment;

/** The invoices' pay button opens the payment form; a method is chosen and the insurance switched on; paying opens the bank's page the stand-in issued; its report opens the result screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PaymentTest extends ResidentTest {

    @Test
    public void payFormOpensTheIssuedPaymentPage() throws Exception {
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        click(root, "Оплатить");
        click(root, "Оплатить 4 812,40 ₽");
        waitForText(root, "Visa •• 4242");
        waitForText(root, "4812.4"); // the invoice's sum
        // another method chosen in the methods sheet is the one the payment goes with
        main.findViewById(R.id.paymentMethodLayout).performClick();
        ScreenJob.clickText(waitFor(ShadowDialog::getLatestDialog).findViewById(R.id.recyclerView), "Новая карта");
        waitForText(root, "Новая карта");
        // the insurance that the form offers goes with the payment once it is switched on
        waitForText(root, "Страхование квартиры");
        ((android.widget.CompoundButton) main.findViewById(R.id.insuranceCheckBox)).setChecked(true);
        // a sum typed with a comma, as the app writes sums, is the same sum with a point
        ((EditText) ((ViewGroup) main.findViewById(R.id.inputAmount)).getChildAt(1)).setText("2500,50");
        assertFalse(texts(root).contains(main.getString(R.string.payment_amount_error)));
        assertTrue(main.findViewById(R.id.payButton).isEnabled());
        main.findViewById(R.id.payButton).performClick();
        waitFor(() -> read("payments/link").contains("\"methodType\":\"newCard\"") ? true : null);
        assertTrue(read("payments/link").contains("\"applyInsurance\":\"true\""));
        assertTrue(read("payments/link").contains("\"sum\":\"2500.50\""));
        WebView page = waitFor(() -> main.findViewById(R.id.webView));
        String url = waitFor(() -> shadowOf(page).getLastLoadedUrl());
        assertTrue(url, url.startsWith(api + "payment/page/"));
        // the bank's page reports the payment to the app's callback: the result screen shows it
        Object callback = shadowOf(page).getJavascriptInterface("NativeAndroidCallback");
        Method payment = callback.getClass().getDeclaredMethod("payment", String.class);
        payment.setAccessible(true);
        org.robolectric.shadows.ShadowChoreographer.setPaused(true); // frames move with the clock: the result screen's looping animations spin otherwise
        payment.invoke(callback, "{\"success\":true,\"statusMessage\":\"Оплата прошла\",\"sum\":\"4 812,40 ₽\"}");
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.secondaryFragmentContainer) instanceof PostMessageResultFragment ? true : null);
        waitForText(root, "Оплата прошла");
    }
}
