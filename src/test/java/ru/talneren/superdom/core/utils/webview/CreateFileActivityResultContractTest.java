/*
 * Checks both directions of the file-saving contract: createIntent turns a WebViewFile into a
 * create-document request that carries its MIME type as the intent type and its name as the
 * suggested title, and parseResult hands back the chosen document Uri for RESULT_OK.
 */
package ru.talneren.superdom.core.utils.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Saving a file from a web page: the picker is asked for the page's file, and its answer is the target. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateFileActivityResultContractTest {

    @Test
    public void asksForTheFileAndReturnsTheChosenPlace() {
        CreateFileActivityResultContract contract = new CreateFileActivityResultContract();
        Intent intent = contract.createIntent(RuntimeEnvironment.getApplication(),
                new WebViewFile("receipt.pdf", new byte[]{1}, "application/pdf"));
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, intent.getAction());
        assertEquals("application/pdf", intent.getType());
        assertEquals("receipt.pdf", intent.getStringExtra(Intent.EXTRA_TITLE));

        Uri place = Uri.parse("content://documents/receipt.pdf");
        assertEquals(place, contract.parseResult(Activity.RESULT_OK, new Intent().setData(place)));
        // The same intent, still holding a Uri, yields null when the result code is
        // RESULT_CANCELED, so a dismissed picker gives no write target even if data is present.
        assertNull(contract.parseResult(Activity.RESULT_CANCELED, new Intent().setData(place)));
    }
}
