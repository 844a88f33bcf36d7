/*
 * Drives the documents screen and the document opener under Robolectric. One test loads a
 * section's list, taps an entry and expects the app to start a view intent. The other calls the
 * opener directly with a file the server does not have. A listener records how the loading ended,
 * and the application's shadow shows whether any activity was started.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import ru.talneren.superdom.core.utils.LoadDocumentListener;
import ru.talneren.superdom.core.utils.OpenDocumentUtilsKt;
import ru.talneren.superdom.presentation.activity.DocumentsActivity;

/** The documents of a section are listed; a tapped document is downloaded and opened. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest extends ScreenJob {

    @Test
    public void documentsListAndOpen() {
        // The "url" extra picks the section whose documents the screen loads, and setup() takes
        // the activity through create, start and resume.
        DocumentsActivity documents = Robolectric.buildActivity(DocumentsActivity.class,
                new Intent(app(), DocumentsActivity.class).putExtra("url", "exploitation/documents")).setup().get();
        View root = root(documents);
        waitForText(root, "Устав ТСЖ «Северный парк»");
        assertTrue(texts(root).contains("Собрание собственников 20.11.2025"));
        clickText(root, "Протокол общего собрания");
        // The document is downloaded before it opens, so the started intent is polled for: the
        // lambda returns null until an activity has been started.
        Intent open = waitFor(() -> Shadows.shadowOf(app()).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, open.getAction());
    }

    /** A document that the server no longer has (404) ends the loading as failed and opens nothing. */
    @Test
    public void missingDocumentFailsAndOpensNothing() {
        // Holds the outcome that the listener callbacks write for the waiting lambda; it stays
        // null until completeLoading or errorLoading runs.
        java.util.concurrent.atomic.AtomicReference<String> ended = new java.util.concurrent.atomic.AtomicReference<>();
        OpenDocumentUtilsKt.setLoadingDocumentListener(new LoadDocumentListener() {
            @Override public void startLoading() { }
            @Override public void completeLoading() { ended.set("complete"); }
            @Override public void errorLoading() { ended.set("error"); }
        });
        OpenDocumentUtilsKt.openDocumentFromUrl(app(), api + "docs/missing.pdf", null);
        assertEquals("error", waitFor(ended::get));
        // Checked only after errorLoading has fired, so the opener is done with this URL when the
        // started activities are read.
        assertNull(Shadows.shadowOf(app()).getNextStartedActivity());
    }
}
