package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.explotation.NotPackageScreenExploitation;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.RootAccessActivity;

/** Personal access shows the access types from the stand-in and the QR of my pass; "open door" activates the QR pass and shows the answer. */
@RunWith(RobolectricTestRunner.class)
public class RootAccessTest extends JobTest {

    @Test
    public void accessTypesAndOpenDoor() {
        signIn("79990002401");
        android.content.Intent intent = NotPackageScreenExploitation.INSTANCE.rootAccessActivity().createIntent(app());
        Activity activity = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        View root = activity.findViewById(android.R.id.content);
        waitForText(root, "Ключ NFC");
        activity.findViewById(R.id.openDoorButton).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Проходите, подъезд 2") ? true : null);
    }

    /** From the home's card: my pass's QR image carries the code of the access data. */
    @Test
    public void myPassShowsItsQr() throws Exception {
        Activity access = myPass("79990002411");
        // my pass: the signed-in user's name and the current place, as on the home
        waitForText(access.findViewById(android.R.id.content), "Иван Иванов");
        waitForText(access.findViewById(android.R.id.content), "г. Москва, ул. Лесная, д. 12, кв. 45");
        ImageView qr = access.findViewById(R.id.qrImage);
        Bitmap image = waitFor(() -> qr.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) qr.getDrawable()).getBitmap() : null);
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        BinaryBitmap code = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)));
        assertEquals("superdom-pass-2401-7Q4K", new QRCodeReader().decode(code).getText());
    }

    /** Signs in and opens personal access from the home's card. */
    static RootAccessActivity myPass(String phone) {
        signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForText(main.findViewById(android.R.id.content), "Иван Иванов"); // the home has its user and place
        waitForText(main.findViewById(android.R.id.content), "г. Москва, ул. Лесная, д. 12, кв. 45");
        ScreenJob.clickText(main.findViewById(android.R.id.content), "Мой пропуск");
        return next(main, RootAccessActivity.class);
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> classOf(android.content.Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
