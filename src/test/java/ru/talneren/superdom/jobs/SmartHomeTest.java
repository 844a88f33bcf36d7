package ru.talneren.superdom.jobs;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.SmarthomeActivity;

/** The home's "Умная квартира" card opens the smart home with its tabs from the stand-in; the management tab runs quick scenarios and controls, the devices tab filters by room. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SmartHomeTest extends JobTest {

    @Test
    public void tabsAndDevices() {
        SmarthomeActivity activity = smartHome("79990003601");
        View root = activity.findViewById(android.R.id.content);
        waitForText(root, "Устройства");
        tab(activity, 1);
        waitForText(root, "Датчик протечки (2)");
        // a room chosen above the cards keeps only its devices
        RecyclerView rooms = activity.findViewById(R.id.roomsRecycler);
        waitFor(() -> rooms.findViewHolderForAdapterPosition(0)).itemView.findViewById(R.id.cardView).performClick();
        waitFor(() -> texts(root).contains("Датчик протечки (2)") ? null : true);
        waitForText(root, "Датчик протечки");
    }

    /** The management tab shows the quick scenarios and the controls; a scenario runs, a control's value reaches its device. */
    @Test
    public void managementRunsScenarioAndControl() {
        SmarthomeActivity activity = smartHome("79990003602");
        View root = activity.findViewById(android.R.id.content);
        waitForText(root, "Кондиционер");
        ResidentTest.click(root, "Доброе утро"); // the quick scenario's title: its card takes the tap
        waitFor(() -> read("smarthome/scenarios").contains("{\"id\":2,\"title\":\"Доброе утро\",\"devicesCount\":\"2 устройства\",\"roomsCount\":\"1 комната\",\"status\":\"activate\"}") ? true : null);
        waitFor(() -> find(root, SwitchCompat.class)).setChecked(true);
        waitFor(() -> read("smarthome/devices/5/signal").contains("{\"name\":\"power\",\"value\":\"1\"") ? true : null);
    }

    /** The rooms tab lists each room of the stand-in with its devices. */
    @Test
    public void roomsTab() {
        SmarthomeActivity activity = smartHome("79990004001");
        View root = activity.findViewById(android.R.id.content);
        waitForText(root, "Комнаты");
        tab(activity, 2);
        waitForText(root, "Спальня");
        waitForText(root, "Умная розетка");
    }

    /** The scenarios tab shows the stand-in's scenario cards. */
    @Test
    public void scenariosTab() {
        SmarthomeActivity activity = smartHome("79990004101");
        View root = activity.findViewById(android.R.id.content);
        waitForText(root, "Сценарии");
        tab(activity, 3);
        waitForText(root, "Доброе утро");
        waitForText(root, "3 устройства");
    }

    /** The alerts tab shows the stand-in's smart home alerts. */
    @Test
    public void alertsTab() {
        SmarthomeActivity activity = smartHome("79990004201");
        View root = activity.findViewById(android.R.id.content);
        waitForText(root, "Уведомления");
        tab(activity, 4);
        waitForText(root, "Протечка в ванной");
        waitForText(root, "Датчик протечки сработал, кран перекрыт");
    }

    /** Signs in, opens the home and taps its "Умная квартира" card: the smart home it starts. */
    static SmarthomeActivity smartHome(String phone) {
        signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ResidentTest.click(main.findViewById(android.R.id.content), "Умная квартира");
        return next(main, SmarthomeActivity.class);
    }

    /** Opens the smart home's tab at the position (management, devices, rooms, scenarios, alerts). */
    static void tab(SmarthomeActivity activity, int position) {
        AHBottomNavigation navigation = activity.findViewById(R.id.navigation);
        waitFor(() -> navigation.getItemsCount() > position ? true : null);
        navigation.setCurrentItem(position);
    }

    /** Taps the view with the id that holds (or lies beside) the shown text. */
    static void tap(View root, String text, int id) {
        waitForText(root, text);
        View view = ResidentTest.findText(root, text);
        while (view.findViewById(id) == null) view = (View) view.getParent();
        view.findViewById(id).performClick();
    }

    /** The smart home's open screen of the type (a tab's secondary screen). */
    static <F extends Fragment> F screen(SmarthomeActivity activity, Class<F> type) {
        return waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            return null;
        });
    }
}
