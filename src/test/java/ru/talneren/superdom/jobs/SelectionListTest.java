/*
 * Opens the selection screen in the test host with three elements, two of them preselected, and
 * listens for its fragment result under the extras key. It then toggles two elements and checks
 * that done returns the chosen list and closes the screen.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.shared.selectionscreen.presentation.fragment.SelectionFragment;

/** D3: the selection list toggles its elements and "done" hands the chosen ones back and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class SelectionListTest extends BuyerJobTest {

    @Test
    public void doneReturnsChosenElements() {
        View root = open(FragmentScreen.Companion.invoke(null, true, f -> SelectionFragment.Companion.newInstance("Дополнительно",
                new ArrayList<>(List.of("Балкон", "Кладовая", "Парковка")), new ArrayList<>(List.of("Парковка", "Кладовая")), "extras")));
        AtomicReference<List<String>> chosen = new AtomicReference<>();
        // The listener is registered before any tap, so the result sent on Готово is caught.
        host.getSupportFragmentManager().setFragmentResultListener("extras", host,
                (key, result) -> chosen.set(result.getStringArrayList(SelectionFragment.RESULT_SELECTED)));
        waitForText(root, "Кладовая");
        BuyerViews.clickText(root, "Балкон");
        BuyerViews.clickText(root, "Кладовая");
        BuyerViews.clickText(root, "Готово");
        // Балкон tapped on is added, Кладовая tapped off is removed and Парковка stays, which
        // gives [Парковка, Балкон] in that order.
        assertEquals(List.of("Парковка", "Балкон"), waitFor(chosen::get));
        waitFor(() -> current() == null ? true : null);
    }
}
