/*
 * Runs two checklist flows, both reached through AcceptanceTest.checklist, which also sets host
 * for the later lookups. One finishes place 47's inspection without remarks through a confirmation
 * dialog, then checks both the details screen and the stored status. The other opens a
 * subcategory, types a comment and answers the photo picker with a generated PNG. It then adds the
 * defect and checks the stored defect for place 46 and its entry on the defects screen.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceDetailFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceFormSubcategoriesFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DefectsFragment;

/** The inspection checklist by category; a defect with a photo added in a subcategory; finishing it without remarks accepts the place, whose details then show the accepted status. */
@RunWith(RobolectricTestRunner.class)
public class AcceptanceFormTest extends BuyerJobTest {

    /** Place 47's checklist, from its details' status, finished without remarks: back on the details, the accepted status shows. */
    @Test
    public void checklistFinishedWithoutRemarks() {
        View form = AcceptanceTest.checklist("ЖК «Берёзовая роща»");
        waitForText(form, "Проверьте квартиру по разделам и отметьте замечания, если они есть");
        assertEquals(3, ((RecyclerView) form.findViewById(R.id.categories)).getAdapter().getItemCount());
        findButton(form, "Завершить осмотр без замечаний").performClick();
        // waitFor retries until a dialog exists; that dialog's decor view is then searched for the
        // confirmation text and the yes button.
        View confirm = waitFor(() -> ShadowDialog.getLatestDialog()).getWindow().getDecorView();
        waitForText(confirm, app().getString(R.string.acceptance_approve_review_finished));
        findButton(confirm, app().getString(R.string.yes)).performClick();

        waitForText(ShowcaseRoute.top(host, AcceptanceDetailFragment.class).requireView(), "Квартира принята");
        // The finish is checked twice: on screen through the details' status, and in the record
        // stored under that acceptance's status key.
        assertTrue(read("showcase/acceptances/47/status").contains("\"status\":\"accepted\""));
    }

    /** From the status's checklist: a defect with a comment and a photo (uploaded first) reaches the acceptance and shows among its defects. */
    @Test
    public void defectWithPhotoShowsInDefects() throws Exception {
        View form = AcceptanceTest.checklist("ЖК «Речной квартал»");
        BuyerViews.clickText(form, "Окна и двери");
        // Waits for the first AcceptanceFormSubcategoriesFragment among the host's fragments to
        // have a view; the stream runs again on each poll until one appears.
        View subcategories = waitFor(() -> host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AcceptanceFormSubcategoriesFragment).findFirst().map(f -> f.getView()).orElse(null));
        BuyerViews.clickText(subcategories, "Входная дверь");
        // The poll waits for the comment field to be VISIBLE, not merely present, before text is
        // typed into it.
        EditText comment = waitFor(() -> find(subcategories, EditText.class).getVisibility() == View.VISIBLE ? find(subcategories, EditText.class) : null);
        comment.setText("Царапина на полотне входной двери");
        // a photo from the gallery through the app's media chooser
        findButton(subcategories, "Добавить фото").performClick();
        // Answers the activity that the media chooser started for a result with RESULT_OK and the
        // temp PNG's file Uri, as a gallery pick would.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo())));
        waitForText(subcategories, "upload-1.jpg");
        findButton(subcategories, "Добавить замечание").performClick();
        waitFor(() -> read("showcase/acceptances/46/defects").contains("Царапина на полотне входной двери") ? true : null);
        // The stored defect must carry category 212, the typed comment and the uploaded name as
        // its single file, in that field order.
        assertTrue(read("showcase/acceptances/46/defects").contains("\"categoryId\":\"212\",\"comment\":\"Царапина на полотне входной двери\",\"files\":[\"upload-1.jpg\"]"));

        router().navigateTo(AcceptanceScreens.INSTANCE.AcceptanceDefectsScreen("46"));
        View defects = ShowcaseRoute.top(host, DefectsFragment.class).requireView();
        waitForText(defects, "Царапина на полотне входной двери");
        waitForText(defects, "На рассмотрении");
    }

    /**
     * Writes an 8 by 8 ARGB_8888 bitmap to a new temp file; the quality of 100 has no effect
     * because PNG is lossless.
     */
    static File photo() throws Exception {
        File file = File.createTempFile("door", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
