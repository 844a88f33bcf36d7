package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.explotation.NotPackageScreenExploitation;
import ru.talneren.superdom.presentation.activity.QrScannerActivity;
import ru.talneren.superdom.presentation.activity.WebViewActivity;

/** B27: a scanned receipt QR code with a payment link opens the payment page in the web view. */
@RunWith(RobolectricTestRunner.class)
public class QrScannerTest extends JobTest {

    @Test
    public void paymentLinkOpensWebView() {
        signIn("79990002701");
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = NotPackageScreenExploitation.INSTANCE.qrScannerActivity().createIntent(app());
        QrScannerActivity scanner = Robolectric.buildActivity(QrScannerActivity.class, intent).setup().get();
        String link = api + "payment/page/17";
        // what the camera's decoder hands to the scanner screen
        scanner.handleResult(new Result(link, null, null, BarcodeFormat.QR_CODE));
        Intent started = shadowOf(scanner).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(link, started.getStringExtra(WebViewActivity.URL));
    }
}
