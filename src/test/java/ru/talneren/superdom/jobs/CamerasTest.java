package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.talneren.superdom.R;
import ru.talneren.superdom.explotation.cameras.CameraScreens;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.fragment.global.CCTVCameraPlayerFragment;

/** The CAMERAS card's screen lists the building cameras from the stand-in; a camera opens its live screen, its archive the latest recorded day, its first day in the start card. */
@RunWith(RobolectricTestRunner.class)
public class CamerasTest extends JobTest {

    @Test
    public void camerasLiveAndArchive() {
        signIn("79990003501");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.router.navigateTo(CameraScreens.INSTANCE.camerasScreen());
        View root = main.findViewById(android.R.id.content);
        waitForText(root, "Въезд на паркинг");
        View row = GuestPassesTest.findRow(root, "Двор, детская площадка");
        row.performClick();
        waitFor(() -> main.findViewById(R.id.archiveImage) != null && main.findViewById(R.id.archiveImage).getVisibility() == View.VISIBLE ? true : null);
        waitForText(root, "Двор, детская площадка");

        main.findViewById(R.id.archiveImage).performClick();
        long latest = 1766016000000L;
        waitForText(root, java.text.DateFormat.getDateInstance().format(new java.util.Date(latest)));
        waitForText(root, java.text.DateFormat.getDateInstance().format(new java.util.Date(1765929600000L))); // the archive's start card
        main.findViewById(R.id.sureButton).performClick();
        waitForText(root, java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(latest)));
    }

    /** A camera's player outlives a rotation (no screen opens it yet, so it stands in a plain host): the recreated one shows its player. */
    @Test
    public void cameraPlayerOutlivesRotation() {
        signIn("79990003501");
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new CCTVCameraPlayerFragment(7)).commitNow();
        FragmentActivity recreated = host.recreate().get();
        assertTrue(recreated.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof CCTVCameraPlayerFragment);
        assertTrue(recreated.findViewById(R.id.player).isShown());
    }
}
