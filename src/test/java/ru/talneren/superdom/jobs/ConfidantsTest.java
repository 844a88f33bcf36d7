/*
 * Covers two paths to trusted persons. The profile opened from the showcase lists them, and one is
 * removed after a confirmation. The add form, reached from the signatory choice, stays disabled
 * after every text field and both dates are filled, and becomes enabled only once a camera scan is
 * uploaded. The host activity inherited from BuyerJobTest receives the camera result in both
 * flows.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.confidants.presentation.fragment.AddConfidantFragment;
import ru.talneren.superdom.construction.confidants.presentation.fragment.ConfidantsFragment;
import ru.talneren.superdom.domain.Constants;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;
import ru.talneren.superdom.shared.profile.presentation.fragment.ProfileFragment;

/** Trusted persons with their powers of attorney: the list from the profile, removing one, adding one with the power of attorney's scan while choosing who signs. */
@RunWith(RobolectricTestRunner.class)
public class ConfidantsTest extends BuyerJobTest {

    /** The showcase opens the buyer's profile, whose confidants row opens the list. */
    @Test
    public void confidantsListAndRemove() {
        // NEED_OPEN_PROFILE makes the showcase start on the profile. The activity is stored in the
        // inherited host so that ShowcaseRoute and the shadow calls look at it.
        host = Robolectric.buildActivity(PublicZoneActivity.class, PZScreens.INSTANCE.pubLicZoneActivity(null).createIntent(app())
                .putExtra(Constants.NEED_OPEN_PROFILE, true)).setup().get();
        BuyerViews.clickText(ShowcaseRoute.top(host, ProfileFragment.class).requireView(), app().getString(R.string.profile_confidants));
        View list = ShowcaseRoute.top(host, ConfidantsFragment.class).requireView();
        waitForText(list, "Соколов Дмитрий Игоревич\nДоверенность № 77 АГ 1234567 до 31.12.2027");
        RecyclerView confidants = list.findViewById(R.id.confidants);
        // The count is taken before the removal so the test can check that exactly one row goes,
        // whatever the list held.
        int before = confidants.getAdapter().getItemCount();
        // The click goes to the item view inside the first visible row, because that view, and not
        // the row, handles it.
        confidants.getChildAt(0).findViewById(R.id.confidantItem).performClick();
        // The confirmation must name the same person before the yes button is pressed.
        View ask = modal();
        waitForText(ask, "Соколов Дмитрий Игоревич");
        findButton(ask, app().getString(R.string.dialog_yes_button)).performClick();
        // The count drops asynchronously after the removal is confirmed, so the test waits for it.
        waitFor(() -> confidants.getAdapter().getItemCount() == before - 1 ? true : null);
    }

    static void type(View form, int field, String text) {
        find(form.findViewById(field), EditText.class).setText(text);
    }

    /**
     * Waits for the latest dialog to be a date picker, sets the date and confirms it. updateDate
     * takes a zero-based month, so 11 selects the twelfth month.
     */
    static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = waitFor(() -> (DatePickerDialog) ShadowDialog.getLatestDialog());
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void confidantWithPowerOfAttorneyAddedWhileChoosingSignatory() throws Exception {
        // This path opens the add form from the signatory choice, not from the profile list.
        View signatory = SignatoryTest.signatory();
        waitForText(signatory, "Добавить доверенное лицо");
        findButton(signatory, "Добавить доверенное лицо").performClick();
        View form = ShowcaseRoute.top(host, AddConfidantFragment.class).requireView();
        type(form, R.id.confidentLastNameInputField, "Морозов");
        type(form, R.id.confidentFirstNameInputField, "Илья");
        type(form, R.id.confidentMiddleNameInputField, "Андреевич");
        type(form, R.id.phoneNumberInputField, "+7 903 111-22-33");
        type(form, R.id.confidantNumberInputField, "77 АГ 5550001");
        // Each date field opens its own picker. The start date has to be picked before the end
        // field is clicked, since pickDate takes the latest dialog.
        form.findViewById(R.id.startDateOfConfidantDocumentInput).performClick();
        pickDate(2026, 11, 1);
        form.findViewById(R.id.endDateOfConfidantDocumentInput).performClick();
        pickDate(2027, 11, 31);
        View add = form.findViewById(R.id.addConfidantButton);
        assertFalse(add.isEnabled()); // the power of attorney's scan is still missing

        // The scan area's inner root layout is what takes the click that opens the source chooser.
        form.findViewById(R.id.mediaInfo).findViewById(R.id.rootLayout).performClick();
        AlertDialog sources = waitFor(() -> (AlertDialog) ShadowDialog.getLatestDialog());
        sources.getListView().performItemClick(null, 0, 0);
        // Position 0 of the chooser must start a camera activity for result on host. The bitmap is
        // returned under the "data" extra.
        Intent camera = shadowOf(host).getNextStartedActivityForResult().intent;
        shadowOf(host).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        waitFor(() -> add.isEnabled() ? true : null);
        add.performClick();

        // The success modal shows the full name made from the three name fields.
        waitForText(modal(), "Морозов Илья Андреевич");
        String stored = read("construction/confidants");
        // The stored record must hold the power of attorney number with its prefix and the first
        // upload's file name.
        assertTrue(stored, stored.contains("Доверенность № 77 АГ 5550001") && stored.contains("upload-1.jpg"));
    }
}
