/*
 * Opens the acceptance documents screen for acceptance "45" and waits for the instruction and the
 * "Устранено 3 из 5" progress line. It clicks the block holding that line and checks that a
 * different screen, listing the apartment's defects, replaces it.
 */
package ru.talneren.superdom.jobs;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.construction.acceptance.AcceptanceScreens;

/** Acceptance documents, the defect-fixing progress, the defects behind it (signing: SignatoryTest). */
@RunWith(RobolectricTestRunner.class)
public class AcceptanceDocumentsTest extends BuyerJobTest {

    @Test
    public void documentsShowProgressAndLeadToDefects() {
        View documents = open(AcceptanceScreens.INSTANCE.AcceptanceDocumentsScreen("45"));
        waitForText(documents, "Ознакомьтесь с актом осмотра и подпишите акт приёма-передачи после устранения замечаний");
        waitForText(documents, "Устранено 3 из 5");
        find(documents, "Устранено 3 из 5").performClick();
        // Polls until the current fragment's view is no longer the documents view, which shows the
        // click navigated away.
        View defects = waitFor(() -> current().getView() != documents ? current().getView() : null);
        waitForText(defects, "Замечания по квартире");
    }

    /** The layout that holds the text (the defects block holds the "fixed N of M" line). */
    static View find(View view, String text) {
        // Depth-first in child order: the first TextView whose whole text equals the argument
        // wins, and its parent is returned; no match anywhere gives null.
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().equals(text)) return (View) view.getParent();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
