package ru.talneren.superdom.jobs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.explotation.NotPackageScreenExploitation;
import ru.talneren.superdom.presentation.activity.SmarthomeActivity;

/** B36/B37: the smart home screen builds its tabs from the stand-in; the devices tab lists the devices and filters them by room. */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeTest extends JobTest {

    @Test
    public void tabsAndDevices() {
        signIn("79990003601");
        SmarthomeActivity activity = Robolectric.buildActivity(SmarthomeActivity.class,
                NotPackageScreenExploitation.INSTANCE.smartHomeActivity().createIntent(app())).setup().visible().get();
        View root = activity.findViewById(android.R.id.content);
        waitForText(root, "Устройства");
        waitForText(root, "Датчик протечки (2)");
        // a room chosen above the cards keeps only its devices
        RecyclerView rooms = activity.findViewById(R.id.roomsRecycler);
        waitFor(() -> rooms.findViewHolderForAdapterPosition(0)).itemView.findViewById(R.id.cardView).performClick();
        waitFor(() -> texts(root).contains("Датчик протечки (2)") ? null : true);
        waitForText(root, "Датчик протечки");
    }

    /** B40: the rooms tab lists each room of the stand-in with its devices. */
    @Test
    public void roomsTab() {
        signIn("79990004001");
        SmarthomeActivity activity = Robolectric.buildActivity(SmarthomeActivity.class,
                NotPackageScreenExploitation.INSTANCE.smartHomeActivity().createIntent(app())).setup().visible().get();
        View root = activity.findViewById(android.R.id.content);
        waitForText(root, "Комнаты");
        ((com.aurelhubert.ahbottomnavigation.AHBottomNavigation) activity.findViewById(R.id.navigation)).setCurrentItem(1);
        waitForText(root, "Спальня");
        waitForText(root, "Умная розетка");
    }

    /** B41: the scenarios tab shows the stand-in's scenario cards. */
    @Test
    public void scenariosTab() {
        signIn("79990004101");
        SmarthomeActivity activity = Robolectric.buildActivity(SmarthomeActivity.class,
                NotPackageScreenExploitation.INSTANCE.smartHomeActivity().createIntent(app())).setup().visible().get();
        View root = activity.findViewById(android.R.id.content);
        waitForText(root, "Сценарии");
        ((com.aurelhubert.ahbottomnavigation.AHBottomNavigation) activity.findViewById(R.id.navigation)).setCurrentItem(2);
        waitForText(root, "Доброе утро");
        waitForText(root, "3 устройства");
    }

    /** B42: the alerts tab shows the stand-in's smart home alerts. */
    @Test
    public void alertsTab() {
        signIn("79990004201");
        SmarthomeActivity activity = Robolectric.buildActivity(SmarthomeActivity.class,
                NotPackageScreenExploitation.INSTANCE.smartHomeActivity().createIntent(app())).setup().visible().get();
        View root = activity.findViewById(android.R.id.content);
        waitForText(root, "Уведомления");
        ((com.aurelhubert.ahbottomnavigation.AHBottomNavigation) activity.findViewById(R.id.navigation)).setCurrentItem(3);
        waitForText(root, "Протечка в ванной");
        waitForText(root, "Датчик протечки сработал, кран перекрыт");
    }
}
