package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.terrakok.cicerone.androidx.AppNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.booking.BookingScreens;
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.BookingConfirmFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.BookingFormFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PlaceDetailFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.BookingRatesFragment;

/** C8: online booking: the tariff with its countdown, the buyer's form, the summary; confirming books the place. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest extends JobTest {

    @Test
    public void tariffFormAndConfirmBookThePlace() {
        app();
        BookingRatesFragment rates = show((BookingRatesFragment) BookingScreens.INSTANCE.ratesScreen("1", "101")
                .createFragment(new androidx.fragment.app.FragmentFactory()));
        FragmentActivity host = rates.requireActivity();
        Robolectric.buildActivity(ProjectDetailsActivity.class).create().get().navigatorHolder.setNavigator(new AppNavigator(host, android.R.id.content));
        View root = rates.requireView();
        waitForText(root, "ЖК «Северный парк», 2-комн. квартира № 45");
        assertTrue(rates.requireView().findViewById(R.id.timerCardView).getVisibility() == View.VISIBLE);
        ((CheckBox) C1Views.findText(root, "Бронь на 14 дней — 10 000 ")).setChecked(true);
        C1Views.clickText(root, "Продолжить");

        waitForText(top(host, BookingFormFragment.class).requireView(), "Данные покупателя");
        assertTrue(read("showcase/bookings").contains("{\"offerId\":\"101\",\"rates\":[\"2\"],\"id\":8"));
        C1Views.clickText(top(host, BookingFormFragment.class).requireView(), "Далее");

        View confirm = top(host, BookingConfirmFragment.class).requireView();
        waitForText(confirm, "Проверьте бронирование");
        C1Views.clickText(confirm, "Подтвердить бронирование");
        waitForText(top(host, PlaceDetailFragment.class).requireView(), "2-комн. квартира № 45, 54,2 м²");
        assertTrue(read("showcase/bookings").contains("\"id\":8,\"status\":\"confirmed\""));
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F top(FragmentActivity host, Class<F> type) {
        return waitFor(() -> {
            Fragment top = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
            return type.isInstance(top) ? (F) top : null;
        });
    }
}
