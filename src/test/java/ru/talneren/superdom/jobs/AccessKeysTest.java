package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.explotation.NotPackageScreenExploitation;

/** B25: an access type's card opens its keys and readers from the stand-in; binding a key to a reader reaches the stand-in and its answer is shown. */
@RunWith(RobolectricTestRunner.class)
public class AccessKeysTest extends ScreenJob {

    @Test
    public void activateKeyOnReader() {
        signIn("79990002501");
        Activity activity = rootAccess();
        View root = root(activity);
        clickText(root, "Ключ NFC");
        waitForText(root, "Ключ NFC, подъезд 1");
        activity.findViewById(R.id.addButton).performClick();
        clickText(root, "Считыватель, подъезд 2");
        clickText(root, app().getString(R.string.access_activate));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Ключ NFC работает на считывателе r2") ? true : null);
        assertTrue(read("access/card/activate").contains("\"readerId\":\"r2\""));
    }

    /** A key deleted after its confirmation leaves the stand-in; with no keys left the screen turns to the readers. */
    @Test
    public void deleteLastKey() {
        signIn("79990002502");
        Activity activity = rootAccess();
        View root = root(activity);
        clickText(root, "Отпечаток пальца");
        View key = waitFor(() -> byText(laidOut(root), "Отпечаток, правая рука"));
        while (!key.isLongClickable()) key = (View) key.getParent();
        key.performLongClick();
        String delete = app().getString(R.string.smarthome_delete_action);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), delete);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), delete.toUpperCase());
        waitFor(() -> read("access/finger/keys").contains("f1") ? null : true);
        waitForText(root, "Выберите сканер");
    }

    static Activity rootAccess() {
        Intent intent = NotPackageScreenExploitation.INSTANCE.rootAccessActivity().createIntent(app());
        return Robolectric.buildActivity(RootAccessTest.classOf(intent), intent).setup().get();
    }
}
