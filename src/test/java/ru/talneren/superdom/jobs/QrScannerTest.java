/*
 * Feeds decoded QR results straight into two scanner activities, skipping the camera. In the
 * first, text that is a payment URL under api must start WebViewActivity, with that same URL in
 * the URL extra. In the second, a receipt string must start no WebViewActivity. Once both screens
 * are torn down, the latest dialog must contain the receipt text. Camera permission is granted
 * before either activity is built.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.explotation.NotPackageScreenExploitation;
import ru.talneren.superdom.presentation.activity.QrScannerActivity;
import ru.talneren.superdom.presentation.activity.WebViewActivity;

/** A scanned receipt QR code with a payment link opens the payment page in the web view; other text is only shown. */
@RunWith(RobolectricTestRunner.class)
public class QrScannerTest extends JobTest {

    @Test
    public void paymentLinkOpensWebViewOtherTextIsShown() {
        signIn("79990002701");
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = NotPackageScreenExploitation.INSTANCE.qrScannerActivity().createIntent(app());
        // The controller is kept, and not only the activity, so this screen can be paused, stopped
        // and destroyed at the end.
        ActivityController<QrScannerActivity> first = Robolectric.buildActivity(QrScannerActivity.class, intent).setup();
        QrScannerActivity scanner = first.get();
        String link = api + "payment/page/17";
        // what the camera's decoder hands to the scanner screen
        scanner.handleResult(new Result(link, null, null, BarcodeFormat.QR_CODE));
        Intent started = shadowOf(scanner).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(link, started.getStringExtra(WebViewActivity.URL));

        // a receipt code without a link opens nothing and shows its text
        ActivityController<QrScannerActivity> second = Robolectric.buildActivity(QrScannerActivity.class, intent).setup();
        QrScannerActivity again = second.get();
        String receipt = "ST00012|Name=УК Северный парк|PersonalAcc=40702810000000001234|Sum=481240";
        again.handleResult(new Result(receipt, null, null, BarcodeFormat.QR_CODE));
        // Drains every queued started intent until getNextStartedActivity returns null, so the
        // check also passes when nothing was started.
        for (Intent next; (next = shadowOf(again).getNextStartedActivity()) != null; ) {
            assertNotEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        }
        // the scanner screens release the camera
        first.pause().stop().destroy();
        second.pause().stop().destroy();
        // This runs after teardown, and ShadowDialog.getLatestDialog still returns the last dialog
        // shown, so the receipt text is read from that dialog.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(receipt));
    }
}
