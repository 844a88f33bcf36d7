package ru.talneren.superdom.jobs;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.construction.acceptance.AcceptanceScreens;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceFormSubcategoriesFragment;

/** C18: a defect with a comment added in a checklist subcategory reaches the acceptance and shows among its defects. */
@RunWith(RobolectricTestRunner.class)
public class AcceptanceAddDefectTest extends BuyerJobTest {

    @Test
    public void defectWithCommentShowsInDefects() throws Exception {
        View form = open(AcceptanceScreens.INSTANCE.AcceptanceFormScreen("46"));
        C1Views.clickText(form, "Окна и двери");
        View subcategories = waitFor(() -> host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AcceptanceFormSubcategoriesFragment).findFirst().map(f -> f.getView()).orElse(null));
        C1Views.clickText(subcategories, "Входная дверь");
        EditText comment = waitFor(() -> find(subcategories, EditText.class).getVisibility() == View.VISIBLE ? find(subcategories, EditText.class) : null);
        comment.setText("Царапина на полотне входной двери");
        // a photo from the gallery through the app's media chooser, uploaded before the defect is sent
        findButton(subcategories, "Добавить фото").performClick();
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo())));
        waitForText(subcategories, "upload-1.jpg");
        findButton(subcategories, "Добавить замечание").performClick();
        waitFor(() -> read("showcase/acceptances/46/defects").contains("Царапина на полотне входной двери") ? true : null);
        assertTrue(read("showcase/acceptances/46/defects").contains("\"categoryId\":\"212\",\"comment\":\"Царапина на полотне входной двери\",\"files\":[\"upload-1.jpg\"]"));

        router().navigateTo(AcceptanceScreens.INSTANCE.AcceptanceDefectsScreen("46"));
        View defects = waitFor(() -> current().getView() != form ? current().getView() : null);
        waitForText(defects, "Царапина на полотне входной двери");
        waitForText(defects, "На рассмотрении");
    }

    static File photo() throws Exception {
        File file = File.createTempFile("door", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
