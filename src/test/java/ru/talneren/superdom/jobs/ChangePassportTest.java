/*
 * Fills every field of the passport-change form and checks that sending stays disabled until a
 * scan is attached. It then attaches a camera bitmap through the source chooser, sends, and checks
 * the confirmation modal and the stored record. The camera result goes through the inherited host
 * activity, and the upload's file name must end up in the saved data.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.personaldata.PersonalDataScreens;

/** New passport data with a scan; sending waits for every field and an uploaded scan. */
@RunWith(RobolectricTestRunner.class)
public class ChangePassportTest extends BuyerJobTest {

    /**
     * find looks inside the view with this id for an EditText, so the id may name a wrapper around
     * the text box as well as the box itself.
     */
    static void type(View form, int field, String text) {
        find(form.findViewById(field), EditText.class).setText(text);
    }

    @Test
    public void passportDataWithScanIsSent() throws Exception {
        View form = open(PersonalDataScreens.INSTANCE.changePassportDataScreen());
        type(form, R.id.lastNameInputField, "Соколова");
        type(form, R.id.firstNameInputField, "Мария");
        type(form, R.id.middleNameInputField, "Андреевна");
        type(form, R.id.passportSeriesNumberInputField, "4519 123456");
        type(form, R.id.registrationAddressInputField, "г. Москва, ул. Лесная, д. 12, кв. 45");
        View send = form.findViewById(R.id.sendButton);
        assertFalse(send.isEnabled()); // no scan yet

        form.findViewById(R.id.attachmentFiles).performClick();
        AlertDialog sources = waitFor(() -> (AlertDialog) ShadowDialog.getLatestDialog());
        // Position 0 of the chooser must start an activity for result, because the next line takes
        // the next started one.
        sources.getListView().performItemClick(null, 0, 0);
        Intent camera = shadowOf(host).getNextStartedActivityForResult().intent;
        // The bitmap goes under the "data" extra, the key a camera thumbnail result carries. An
        // 8×8 image is enough to produce an upload.
        shadowOf(host).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // The upload finishes asynchronously, so the lambda returns null rather than false until
        // the button turns enabled.
        waitFor(() -> send.isEnabled() ? true : null);
        send.performClick();
        waitForText(modal(), "Проверим новые паспортные данные в течение трёх рабочих дней и пришлём уведомление");
        String stored = read("construction/personal-data/passport");
        // The record must hold both the typed series and number and the name given to the first
        // upload. Passing stored as the message prints it if the check fails.
        assertTrue(stored, stored.contains("4519 123456") && stored.contains("upload-1.jpg"));
    }
}
