package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.CarsActivity;
import ru.talneren.superdom.presentation.activity.ParkingPassesActivity;
import ru.talneren.superdom.presentation.fragment.parking.ParkingPassesFragment;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton;
import ru.talneren.superdom.shared.payment.presentation.fragment.PaymentFragment;

/**
 * My parking passes from the stand-in; a pass opens its details (number and the actions the stand-in offers).
 * On pass 22 (seed parking-guest-pass): its buttons, the extension and its payment, its users, its barrier.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkingPassesTest extends ScreenJob {

    @Test
    public void passesListAndDetails() {
        signIn("79990003101");
        ParkingPassesActivity host = Robolectric.buildActivity(ParkingPassesActivity.class).setup().visible().get();
        View root = host.findViewById(android.R.id.content);
        waitForText(root, "Подземный паркинг, корпус 2");
        waitForText(root, "Гостевая парковка у корпуса 1");
        waitForText(root, "Место 47"); // the place by its number
        RecyclerView list = find(root, RecyclerView.class);
        waitFor(() -> list.findViewHolderForAdapterPosition(0)).itemView.performClick();
        waitForText(root, "Пропуск № 21");
        waitForText(root, "Открыть шлагбаум");
        waitForText(root, "Продлить пропуск");
    }

    /**
     * On pass 3501 (seed parking-pass-ending): the cars card opens the pass's cars; the more sheet calls the parking and ends
     * the pass with the money back; back on the list, the ended pass has gone to the archive.
     */
    @Test
    public void detailsButtons() {
        signIn("79990003102");
        ParkingPassesActivity host = Robolectric.buildActivity(ParkingPassesActivity.class).setup().visible().get();
        View root = root(host);
        clickText(root, "Гостевая парковка у корпуса 4");
        waitForText(root, "Пропуск № 3501");
        clickText(root, app().getString(R.string.cars));
        Intent cars = waitFor(() -> shadowOf(host).getNextStartedActivity());
        assertEquals(CarsActivity.class.getName(), cars.getComponent().getClassName());
        assertEquals(3501, cars.getIntExtra("passId", 0));

        clickText(sheet(root, null), app().getString(R.string.call_the_security_post));
        assertEquals("tel:+7 495 300-30-04", started(host, Intent.ACTION_DIAL).getData().toString());

        Dialog more = ShadowDialog.getLatestDialog();
        clickText(sheet(root, more), app().getString(R.string.early_end_pass));
        View refund = waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("2 800 ₽")
                ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : null); // the refund sheet (not the "more" sheet)
        clickText(refund, app().getString(R.string.return_money));
        clickText(waitFor(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView() != refund
                ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : null), app().getString(R.string.return_text));
        waitFor(() -> read("parking/passes/3501").contains("\"cancel\":true") ? true : null);
        waitFor(() -> host.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ParkingPassesFragment ? true : null);
        waitForText(root, "Гостевая парковка у корпуса 1");
        waitFor(() -> !texts(laidOut(root)).contains("Гостевая парковка у корпуса 4") ? true : null);
    }

    /** The day tab's total, the hours tab's total for an hour and for 3 hours; "next" extends the pass by them and step two pays the extension's cost. */
    @Test
    public void extendPassAndPay() {
        ParkingPassesActivity host = details("79990003103");
        View root = root(host);
        clickText(root, "Продлить пропуск");
        // days 1..4 of the calendar: 3 days at 400 ₽
        waitForText(root, app().getString(R.string.total_to_pay, "1200"));
        find(root, TabLayout.class).getTabAt(1).select();
        waitForText(root, app().getString(R.string.total_to_pay, "400"));
        // 3 hours typed in the field: three times the hour's price, and "next" sends the 3 hours
        ((EditText) root.findViewById(R.id.hours)).setText("3");
        waitForText(root, app().getString(R.string.total_to_pay, "1200"));
        findButton(root, app().getString(R.string.parking_rent_next)).performClick();
        waitForText(root, "Пропуск № 22");
        String extension = read("parking/passes/22/extension");
        assertTrue(extension, extension.contains("\"quantity\":3") && extension.contains("\"tariffSlotId\":3011")
                && extension.contains("\"tariffCameraId\":null"));
        waitForText(root, app().getString(R.string.total_to_pay, "1200"));
        waitFor(() -> texts(root).stream().anyMatch(t -> t.contains(app().getString(R.string.parkingPayConfirmTextLink))) ? true : null);
        findButton(root, app().getString(R.string.parking_pay)).performClick();
        waitFor(() -> host.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof PaymentFragment ? true : null);
        waitForText(root, "1200"); // the form's sum: the extension's cost (3 hours at 400 ₽)
    }

    /** The pass's users; in edit mode a tick adds a person of the place, clearing one removes them. */
    @Test
    public void passUsers() {
        View root = root(details("79990003104"));
        clickText(root, app().getString(R.string.users));
        waitForText(root, "Иван Петров");
        clickText(root, app().getString(R.string.edit));
        waitFor(() -> checkBox(root, "Мария Петрова")).performClick();
        waitFor(() -> read("parking/passes/22/users").contains("\"users\":[3101,3102]") ? true : null);
        waitFor(() -> checkBox(root, "Иван Петров")).performClick();
        waitFor(() -> read("parking/passes/22/users").contains("\"users\":[3102]") ? true : null);
    }

    /** The pass's location with its barriers and transport; another location and car are chosen, its entry opens for that car. */
    @Test
    public void openBarrier() {
        View root = root(details("79990003105"));
        clickText(root, "Открыть шлагбаум");
        waitForText(root, "ул. Лесная, 12");
        waitForText(root, "Выезд");
        clickText(root, "ул. Лесная, 12");
        Dialog locations = waitFor(ShadowDialog::getLatestDialog);
        clickText(locations.getWindow().getDecorView(), "Подземный паркинг, корпус 2");
        waitForText(root, "ул. Лесная, 14");
        clickText(root, "Skoda Octavia");
        clickText(root, "Въезд в паркинг");
        View result = waitFor(() -> ShadowDialog.getLatestDialog() != locations ? ShadowDialog.getLatestDialog() : null).getWindow().getDecorView();
        waitForText(result, "Въезд в паркинг: проезжайте");
        assertTrue(read("parking/barriers/3213").contains("\"transportId\":3222"));
    }

    /** A car ticked on pass 22's cars screen is ticked when the screen reads the pass's cars again: Skoda Octavia, then Kia Rio instead. */
    @Test
    public void passCarsStayTicked() {
        ParkingPassesActivity host = details("79990003106");
        clickText(root(host), app().getString(R.string.cars));
        Intent cars = waitFor(() -> shadowOf(host).getNextStartedActivity());
        View first = carsScreen(cars);
        waitFor(() -> carBox(first, "Skoda Octavia")).performClick();
        waitFor(() -> read("cars").contains("\"regNumber\":\"В456ОР 799\",\"passIds\":[\"22\"]") ? true : null);
        View second = carsScreen(cars);
        CheckBox kia = waitFor(() -> carBox(second, "Kia Rio"));
        assertTrue(!kia.isChecked() && carBox(second, "Skoda Octavia").isChecked());
        kia.performClick();
        carBox(second, "Skoda Octavia").performClick();
        waitFor(() -> read("cars").contains("\"regNumber\":\"В456ОР 799\",\"passIds\":[]")
                && read("cars").contains("\"regNumber\":\"А123ВС 777\",\"passIds\":[\"22\"]") ? true : null);
        View third = carsScreen(cars);
        assertTrue(waitFor(() -> carBox(third, "Kia Rio")).isChecked() && !carBox(third, "Skoda Octavia").isChecked());
    }

    /** A new cars screen of the intent (it reads the pass's cars). */
    private static View carsScreen(Intent cars) {
        return root(Robolectric.buildActivity(CarsActivity.class, cars).setup().visible().get());
    }

    private static CheckBox carBox(View screen, String car) {
        View row = GuestPassesTest.findRow(laidOut(screen), car);
        return row == null ? null : row.findViewById(R.id.carAdded);
    }

    /** Pass 22 opened as a user opens it: the passes list, a tap on its row. */
    private static ParkingPassesActivity details(String phone) {
        signIn(phone);
        ParkingPassesActivity host = Robolectric.buildActivity(ParkingPassesActivity.class).setup().visible().get();
        clickText(root(host), "Гостевая парковка у корпуса 1");
        waitForText(root(host), "Пропуск № 22");
        return host;
    }

    /** The details' more sheet (a newer one than the given dialog). */
    private static View sheet(View root, Dialog before) {
        find(root, TopNavigationBarButton.class).performClick();
        return waitFor(() -> ShadowDialog.getLatestDialog() != before ? ShadowDialog.getLatestDialog() : null).getWindow().getDecorView();
    }

    private static CheckBox checkBox(View root, String name) {
        RecyclerView list = find(root, RecyclerView.class);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            CheckBox box = list.getChildAt(i).findViewById(R.id.checkBox);
            if (texts(list.getChildAt(i)).contains(name) && box.getVisibility() == View.VISIBLE) return box;
        }
        return null;
    }
}
