/*
 * Checks the in-app web page in two tests. In the first, a page opened through the main activity's
 * router shows its title and loads exactly the given URL. A base64 file handed to that fragment
 * then goes through the system create-document picker, is written to the picked URI and is offered
 * to open through a chooser. The second test starts WebViewActivity directly as a payment page,
 * then checks that a download-complete broadcast leaves it running.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.WebViewActivity;
import ru.talneren.superdom.shared.webview.WebViewScreens;
import ru.talneren.superdom.shared.webview.presentation.WebViewFragment;

/** D2: a page opens inside the app under its title; a file the page hands over is saved where the user picks and offered to open. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest extends ScreenJob {

    @Test
    public void pageLoadsAndItsFileIsSaved() throws Exception {
        MainActivity main = home();
        String url = api + "payment/page/7";
        // The screen goes through the same router app code uses; opened() then waits until the
        // fragment exists.
        main.getRouter().navigateTo(WebViewScreens.INSTANCE.webViewScreen(url, "Квитанция"));
        WebViewFragment page = opened(main, WebViewFragment.class);
        waitForText(page.requireView(), "Квитанция");
        // The shadow records the last URL given to the WebView, so equality shows the URL reached
        // it unchanged.
        assertEquals(url, shadowOf(find(page.requireView(), WebView.class)).getLastLoadedUrl());

        byte[] pdf = "%PDF-1.4 квитанция".getBytes("UTF-8");
        // The file comes in as a name, an extension and base64 text; the expected title below
        // joins them with a dot, "Квитанция за ноябрь" and "pdf" giving "Квитанция за ноябрь.pdf".
        page.downloadBase64("Квитанция за ноябрь", "pdf", Base64.encodeToString(pdf, Base64.DEFAULT));
        Intent create = waitFor(() -> shadowOf(main).getNextStartedActivityForResult()).intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertEquals("Квитанция за ноябрь.pdf", create.getStringExtra(Intent.EXTRA_TITLE));
        Uri picked = Uri.parse("content://com.android.providers.downloads.documents/document/42");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The buffer is registered before the result arrives, so whatever opens the picked URI for
        // writing fills it and the bytes can be compared afterwards.
        shadowOf(main.getContentResolver()).registerOutputStream(picked, saved);
        // Plays the user's pick: the result is delivered against the same create intent, which is
        // how the shadow matches it to the pending request.
        shadowOf(main).receiveResult(create, Activity.RESULT_OK, new Intent().setData(picked));
        // The chooser wraps the open intent; its data must be the picked URI, so the offered file
        // is the one just written.
        assertEquals(picked, started(main, Intent.ACTION_CHOOSER).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getData());
        // The written bytes must equal the originals, so decoding the base64 lost nothing.
        assertArrayEquals(pdf, saved.toByteArray());
    }

    /** A download that finishes elsewhere while a payment page is open leaves the page open. */
    @Test
    public void downloadFinishedElsewhereKeepsPaymentPage() {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, new Intent(app(), WebViewActivity.class)
                .putExtra(WebViewActivity.URL, api + "payment/page/7?id=7").putExtra(WebViewActivity.TYPE, "payment")).setup().get();
        // Download id 5 was never started by this page, so the broadcast plays a download finished
        // elsewhere.
        app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 5L));
        // Runs the receivers queued on the main looper; without it the check below would run
        // before delivery.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
    }
}
