/*
 * Signs in and opens the access screen built from the accessActivity intent, then taps a gate. It
 * waits for GateDetailsDialog by its tag and then for its view. It taps the dialog's open action
 * and expects the toast with the server's answer.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.talneren.superdom.explotation.NotPackageScreenExploitation;
import ru.talneren.superdom.presentation.dialog.GateDetailsDialog;

/** The access points come from the stand-in; a gate opens its details, whose "open" reaches the stand-in and its answer is shown. */
@RunWith(RobolectricTestRunner.class)
public class GatesTest extends ScreenJob {

    @Test
    public void openGateFromList() {
        signIn("79990002602");
        Intent intent = NotPackageScreenExploitation.INSTANCE.accessActivity().createIntent(app());
        // The activity class is taken from the intent through RootAccessTest.classOf.
        Activity activity = Robolectric.buildActivity(RootAccessTest.classOf(intent), intent).setup().get();
        clickText(root(activity), "Шлагбаум, въезд во двор");
        // The dialog may not be attached right after the click, so its fragment and then its view
        // are each waited for.
        GateDetailsDialog dialog = waitFor(() -> (GateDetailsDialog) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag(GateDetailsDialog.TAG));
        View sheet = waitFor(dialog::getView);
        clickText(sheet, "Открыть шлагбаум");
        // Waiting for any toast first keeps the assertion from reading null before the answer
        // arrives.
        waitFor(ShadowToast::getTextOfLatestToast);
        assertEquals("Шлагбаум открыт", ShadowToast.getTextOfLatestToast());
    }
}
