/*
 * Exercises the construction feedback screens inside a host: the appeals list, one appeal's
 * details and new appeals. The first test goes from the list to details, back again, then to a
 * new-appeal form. There it feeds a camera bitmap to the host as an activity result, sends, and
 * expects the list to grow by one after the success modal. The second test opens a themed form.
 * Sending is disabled without text, an incomplete email gives a toast, and a full one sends and is
 * stored with its email and theme.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.appcompat.app.AlertDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.feedback.FeedbackScreens;

/** My appeals, one appeal's details, a new appeal with a photo from the camera. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackAppealsTest extends BuyerJobTest {

    @Test
    public void appealsDetailsAndNewAppealWithPhoto() {
        View list = open(FeedbackScreens.INSTANCE.AppealsScreen());
        waitForText(list, "Качество отделки");
        RecyclerView appeals = list.findViewById(R.id.appealsRecyclerView);
        // Counted before the new appeal so the reload at the end can expect exactly one more row.
        int before = appeals.getAdapter().getItemCount();
        appeals.getChildAt(0).performClick();
        // Screens replace each other in the same container, so a new screen is detected as
        // current() returning a view other than the list's.
        View details = waitFor(() -> current().getView() != list ? current().getView() : null);
        waitForText(details, "Прошу уточнить дату подписания дополнительного соглашения.");
        router().exit();

        // Whatever view replaces details holds the floating button that opens the new-appeal form.
        View back = waitFor(() -> current().getView() != details ? current().getView() : null);
        back.findViewById(R.id.floatingButton).performClick();
        View form = waitFor(() -> current().getView() != back ? current().getView() : null);
        find(form, EditText.class).setText("Не работает домофон в подъезде 2");
        form.findViewById(R.id.attachmentsFileInfo).findViewById(R.id.rootLayout).performClick();
        AlertDialog sources = waitFor(() -> (AlertDialog) ShadowDialog.getLatestDialog());
        // The chooser's first item is taken as the camera; its intent, started for a result from
        // host, is then answered with RESULT_OK and an 8x8 bitmap in the "data" extra.
        sources.getListView().performItemClick(null, 0, 0);
        Intent camera = shadowOf(host).getNextStartedActivityForResult().intent;
        shadowOf(host).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // The accepted photo shows up as a view tagged upload-1.jpg; sending before it appears
        // would leave it out.
        waitFor(() -> form.findViewWithTag("upload-1.jpg"));
        form.findViewById(R.id.sendAppealButton).performClick();

        View success = modal();
        waitForText(success, app().getString(R.string.appeal_success_title));
        findButton(success, app().getString(R.string.button_ok)).performClick();
        // the list reloads with the new appeal
        waitFor(() -> {
            // Null checks cover the moments after the modal closes, when the current view may not
            // be the list yet or its adapter may be unset.
            RecyclerView reloaded = current().getView().findViewById(R.id.appealsRecyclerView);
            return reloaded != null && reloaded.getAdapter() != null && reloaded.getAdapter().getItemCount() == before + 1 ? true : null;
        });
    }

    @Test
    public void themedAppealChecksEmailBeforeSending() throws Exception {
        View form = open(FeedbackScreens.INSTANCE.CreatingAppealScreen("Качество отделки"));
        waitForText(form, "Качество отделки");
        View send = form.findViewById(R.id.sendAppealButton);
        assertFalse(send.isEnabled()); // no text yet
        find(form.findViewById(R.id.appealTextArea), EditText.class).setText("Скол на подоконнике в гостиной");
        form.findViewById(R.id.emailRow).findViewById(R.id.rootLayout).performClick();
        EditText email = find(form.findViewById(R.id.emailInputBlock), EditText.class);
        email.setText("anna@");
        // An address without a domain must give the email_error toast.
        send.performClick();
        assertEquals(app().getString(R.string.email_error), ShadowToast.getTextOfLatestToast());

        email.setText("anna@example.ru");
        send.performClick();
        waitForText(modal(), app().getString(R.string.appeal_success_title));
        // The stored appeals are read as raw JSON, and the whole text becomes the failure message.
        String stored = read("construction/feedback/appeals");
        assertTrue(stored, stored.contains("\"email\":\"anna@example.ru\"") && stored.contains("\"theme\":\"Качество отделки\""));
    }
}
