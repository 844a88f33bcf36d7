package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.myplaces.MyPlacesScreens;

/** A deal stage's form is filled and sent with a scan; the stage keeps the value and the scan and shows its message; opened again it shows the scan, whose link answers with the photo sent, and a second one sent with it is kept too. */
@RunWith(RobolectricTestRunner.class)
public class DealStageFormTest extends BuyerJobTest {

    /** Takes a photo for the form's image field: it is uploaded and shown under the name the upload got. */
    private static void scan(View stage, String name) {
        findButton(stage, app().getString(R.string.take_photo)).performClick();
        Intent camera = shadowOf(host).getNextStartedActivityForResult().intent;
        shadowOf(host).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        waitFor(() -> stage.findViewWithTag(name));
    }

    @Test
    public void stageFormIsSent() throws java.io.IOException {
        View stage = open(MyPlacesScreens.INSTANCE.DealStageScreen("27"));
        waitForText(stage, "Удобная дата подписания");
        find(stage, EditText.class).setText("12.01.2027");
        scan(stage, "upload-1.jpg");
        waitFor(() -> findButton(stage, "Отправить данные")).performClick();
        BuyerViews.waitForDialogText("Менеджер подтвердит время подписания акта");
        waitFor(() -> read("showcase/deal-stages/27").contains("12.01.2027") ? true : null);

        View again = open(MyPlacesScreens.INSTANCE.DealStageScreen("27"));
        waitFor(() -> again.findViewWithTag("upload-1.jpg"));
        // the scan's picture: the link the stage lists for it answers with the photo the app sent
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("\"image\":\"([^\"]*/upload-1\\.jpg)\"").matcher(read("showcase/deal-stages/27"));
        assertEquals(true, link.find());
        java.io.File[] photos = host.getCacheDir().listFiles((dir, name) -> name.startsWith("photo"));
        assertEquals(1, photos.length);
        try (java.io.InputStream picture = new java.net.URL(link.group(1)).openStream()) {
            assertArrayEquals(java.nio.file.Files.readAllBytes(photos[0].toPath()), picture.readAllBytes());
        }
        scan(again, "upload-2.jpg");
        waitFor(() -> findButton(again, "Отправить данные")).performClick();
        waitFor(() -> read("showcase/deal-stages/27").matches(".*\"valueItems\":\\[\\{\"id\":\"upload-1.jpg\".*\\},\\{\"id\":\"upload-2.jpg\".*") ? true : null);
    }
}
