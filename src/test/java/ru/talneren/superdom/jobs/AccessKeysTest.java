package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.bluetooth.ble.HandsFreeService;
import ru.talneren.superdom.explotation.NotPackageScreenExploitation;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.RootAccessActivity;
import ru.talneren.superdom.presentation.fragment.ujin.ActivationAccessFragment;

/**
 * An access type's card opens its keys and readers from the stand-in; binding a key to a reader reaches the stand-in
 * and its answer is shown, step by step where the server counts steps; the face key takes the camera's photo.
 */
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

    /** From the home: a fingerprint is read as many times as the server's answers count; the last answer is shown. */
    @Test
    public void fingerprintActivationRunsItsSteps() {
        Activity activity = RootAccessTest.myPass("79990002511");
        View root = root(activity);
        clickText(root, "Отпечаток пальца");
        waitForText(root, "Мои отпечатки");
        activity.findViewById(R.id.addButton).performClick();
        clickText(root, "Сканер у входа");
        clickText(root, app().getString(R.string.access_activate));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Отпечаток работает на сканере s1") ? true : null);
        assertEquals(3, read("access/finger/activate").split("\"readerId\":\"s1\"", -1).length - 1);
    }

    /** From the home: the face key's photo is the system camera's picture (its result handed back), uploaded and activated. */
    @Test
    public void facePhotoIsUploaded() {
        Activity activity = RootAccessTest.myPass("79990002512");
        View root = root(activity);
        clickText(root, "Фото лица");
        waitForText(root, "Доступ по лицу");
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        activity.findViewById(R.id.addButton).performClick();
        Intent camera = GuestPassesTest.startedForResult(activity, MediaStore.ACTION_IMAGE_CAPTURE);
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888)));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Камеры у входа узнают вас по фото upload-1.jpg") ? true : null);
        assertFalse(read("upload-1.jpg").isEmpty());
        assertTrue(read("access/face/keys").contains("Фото лица (upload-1.jpg)"));
    }

    /** A type's keys open when the pass screen is recreated (a rotation): the screen comes back without them, and the card opens them again. */
    @Test
    public void keysAfterRotation() {
        signIn("79990002515");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickText(root(main), "Мой пропуск");
        Intent open = waitFor(() -> shadowOf(main).getNextStartedActivity());
        ActivityController<RootAccessActivity> controller = Robolectric.buildActivity(RootAccessActivity.class, open).setup();
        clickText(root(controller.get()), "Ключ NFC");
        waitForText(root(controller.get()), "Ключ NFC, подъезд 1");

        RootAccessActivity rotated = controller.recreate().get();
        waitFor(() -> rotated.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof ActivationAccessFragment) ? true : null);
        clickText(root(rotated), "Ключ NFC");
        waitForText(root(rotated), "Ключ NFC, подъезд 1");
    }

    /** Hands-free on a Bluetooth key without background location: the explanation and the way to settings are shown, the service stays off. */
    @Test
    public void handsFreeWaitsForBackgroundLocation() {
        Activity activity = handsFreeKey("79990002513");
        View root = root(activity);
        activity.findViewById(R.id.handsFreeSwitch).performClick();
        waitForText(root, app().getString(R.string.nedap_geodata_title));
        waitFor(() -> asksForSettings() ? true : null);
        assertNull(shadowOf(app()).getNextStartedService());
        assertFalse(app().isHandsFreeEnabled());
    }

    /** Hands-free with background location granted starts the service for the key, and asks for no permission. */
    @Test
    public void handsFreeStartsWithBackgroundLocation() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Activity activity = handsFreeKey("79990002514");
        activity.findViewById(R.id.handsFreeSwitch).performClick();
        Intent service = waitFor(() -> shadowOf(app()).getNextStartedService());
        assertEquals(HandsFreeService.class.getName(), service.getComponent().getClassName());
        assertTrue(app().isHandsFreeEnabled());
        assertFalse(asksForSettings());
    }

    /** With location and Bluetooth on: the "Bluetooth hands-free" card from the home, showing its key. */
    private static Activity handsFreeKey(String phone) {
        // frames come with the clock, so that the permission dialog's ever-repeating rings run as on a device
        ShadowChoreographer.setPaused(true);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Activity activity = RootAccessTest.myPass(phone);
        View root = root(activity);
        clickText(root, "Bluetooth hands-free");
        waitForText(root, "Hands-free, подъезд 1");
        return activity;
    }

    /** A shown dialog that leads to the app's settings page (the permission explanation). */
    private static boolean asksForSettings() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.goSettingButton) != null) return true;
        }
        return false;
    }

    static Activity rootAccess() {
        Intent intent = NotPackageScreenExploitation.INSTANCE.rootAccessActivity().createIntent(app());
        return Robolectric.buildActivity(RootAccessTest.classOf(intent), intent).setup().get();
    }
}
