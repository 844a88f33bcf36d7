package ru.talneren.superdom.jobs;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.explotation.NotPackageScreenExploitation;

/** B24: personal access shows the access types from the stand-in; "open door" activates the QR pass and shows the answer. */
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

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> classOf(android.content.Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
