package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.EventDetailsActivity;

/** B18: the request card shows the request; "more" offers cancelling, which reaches the stand-in after confirming. */
@RunWith(RobolectricTestRunner.class)
public class RequestDetailsTest extends ResidentTest {

    @Test
    public void cancelRequestFromMoreActions() throws Exception {
        signIn("79990001122");
        EventDetailsActivity card = Robolectric.buildActivity(EventDetailsActivity.class,
                EventDetailsActivity.newInstance(app(), "1", 1, false)).setup().get();
        View root = card.findViewById(android.R.id.content);
        waitForText(root, "Замена смесителя");
        card.findViewById(R.id.moreButton).performClick();
        Dialog sheet = waitFor(() -> {
            Object shown = card.getSupportFragmentManager().findFragmentByTag("RequestCardMoreActionBottomSheetDialog");
            return shown == null ? null : ((androidx.fragment.app.DialogFragment) shown).getDialog();
        });
        View cancel = sheet.findViewById(R.id.cancelFavours);
        assertTrue(cancel.getVisibility() == View.VISIBLE);
        cancel.performClick();
        Dialog confirm = waitFor(() -> ShadowDialog.getLatestDialog() == sheet ? null : ShadowDialog.getLatestDialog());
        click(confirm.getWindow().getDecorView(), "Да");
        waitFor(() -> read("exploitation/orders/1").contains("\"status\":\"cancel\"") ? true : null);
    }
}
