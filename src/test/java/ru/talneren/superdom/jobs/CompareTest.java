/*
 * Shows the offer compare table, turns on the "only differences" filter from its dialog, and
 * checks which characteristic rows remain.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.OfferCompareFragment;

/** The compare table from the stand-in; "only differences" hides the characteristics all offers share. */
@RunWith(RobolectricTestRunner.class)
public class CompareTest extends JobTest {

    @Test
    public void compareTableAndOnlyDifferences() {
        app();
        // The table loads asynchronously, so the test waits for one characteristic row before it
        // checks the others.
        OfferCompareFragment compare = show(new OfferCompareFragment());
        View root = compare.requireView();
        waitForText(root, "Отделка");
        assertTrue(texts(root).containsAll(java.util.List.of("Площадь", "2-комн. квартира", "1-комн. квартира")));

        root.findViewById(R.id.filtersButtonText).performClick();
        // The filter option sits in a separate dialog, not in the fragment's view, so it is looked
        // up there.
        BuyerViews.dialog().findViewById(R.id.onlyDifferencesTitle).performClick();
        // The "Отделка" row disappearing shows the filter has been applied. "Площадь" must stay
        // because the offers differ in it, while "Срок сдачи" must be hidden.
        waitFor(() -> texts(root).contains("Отделка") ? null : true);
        assertTrue(texts(root).contains("Площадь"));
        assertFalse(texts(root).contains("Срок сдачи"));
    }
}
