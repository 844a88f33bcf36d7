/*
 * Books an offer end to end through the fragments that ProjectObjectDetailsActivity stacks in
 * android.R.id.content. top() waits for each step's fragment, and after each step the booking body
 * read back with read() is checked. A second test drives TimerInteractorImpl on its own, with no
 * screen.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.booking.domain.interactor.TimerInteractorImpl;
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.BookingConfirmFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.BookingFormFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PlaceDetailFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.BookingRatesFragment;

/** Online booking from an offer: the tariff with its countdown, the buyer's form (back and on again updates the one booking), the summary; confirming books the place, and back from it is the offer. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest extends JobTest {

    @Test
    public void tariffFormAndConfirmBookThePlace() {
        signIn("79990003344");
        // The offer link opens ProjectObjectDetailsActivity for offer 101, and its "Забронировать"
        // starts the tariff step.
        ProjectObjectDetailsActivity host = next(ShowcaseRoute.link("https://superdom.example/moskva/offers/101"), ProjectObjectDetailsActivity.class);
        BuyerViews.clickText(host.getWindow().getDecorView(), "Забронировать");
        View root = top(host, BookingRatesFragment.class).requireView();
        waitForText(root, "ЖК «Северный парк», 2-комн. квартира № 45");
        assertTrue(root.findViewById(R.id.timerCardView).getVisibility() == View.VISIBLE);
        ((CheckBox) BuyerViews.findText(root, "Бронь на 14 дней — 10 000 ")).setChecked(true);
        BuyerViews.clickText(root, "Продолжить");

        View form = top(host, BookingFormFragment.class).requireView();
        waitForText(form, "Данные покупателя");
        // Continuing from the tariff already creates the booking: rate "2" on offer 101 under id
        // 8.
        assertTrue(read("showcase/bookings").contains("{\"offerId\":\"101\",\"rates\":[\"2\"],\"id\":8"));
        find(form.findViewById(R.id.topNavigationBar), ImageView.class).performClick(); // back to the tariff, another one, on again
        root = top(host, BookingRatesFragment.class).requireView();
        ((CheckBox) BuyerViews.findText(root, "Бронь на 14 дней — 10 000 ")).setChecked(false);
        ((CheckBox) BuyerViews.findText(root, "Бронь на 7 дней — 5 000 ")).setChecked(true);
        BuyerViews.clickText(root, "Продолжить");
        // Continuing again with rate "1" must change booking 8 in place; the wait ends once the
        // body shows the new rate.
        waitFor(() -> read("showcase/bookings").contains("{\"offerId\":\"101\",\"rates\":[\"1\"],\"id\":8") ? true : null);
        assertFalse(read("showcase/bookings").contains("\"id\":9")); // the one booking updated, no second one
        BuyerViews.clickText(top(host, BookingFormFragment.class).requireView(), "Далее");

        View confirm = top(host, BookingConfirmFragment.class).requireView();
        waitForText(confirm, "Проверьте бронирование");
        BuyerViews.clickText(confirm, "Подтвердить бронирование");
        View place = top(host, PlaceDetailFragment.class).requireView();
        waitForText(place, "2-комн. квартира № 45, 54,2 м²");
        // Confirming turns booking 8 to "confirmed", and the place detail replaces the summary.
        assertTrue(read("showcase/bookings").contains("\"id\":8,\"status\":\"confirmed\""));
        place.findViewById(R.id.goBackButton).performClick(); // back from the reservation: the offer, not the finished steps
        // An empty content container means every booking fragment was popped, leaving the
        // activity's own offer layout with its price.
        waitFor(() -> host.getSupportFragmentManager().findFragmentById(android.R.id.content) == null ? true : null);
        assertTrue(texts(host.getWindow().getDecorView()).contains("12 480 000 ₽"));
    }

    /** The countdown started for a new end time runs on when the end time it replaced passes. */
    @Test
    public void newEndTimeCountsOnPastTheOldOne() {
        TimerInteractorImpl timer = new TimerInteractorImpl();
        long now = System.currentTimeMillis() / 1000;
        // With now at, say, 1000 s, the end 1003 is replaced by 1120; ten seconds of looper time
        // reach 1010, past the old end but far from the new one.
        timer.start(now + 3);
        timer.start(now + 120);
        PublishSubject<String> countdown = timer.getCurrentTime();
        TestObserver<String> shown = countdown.test();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        shown.assertNotComplete();
        // The subject returned after the old end passed is the one being observed, so no new
        // countdown replaced it.
        assertSame(countdown, timer.getCurrentTime());
    }

    /**
     * The fragment at android.R.id.content counts only when it has the asked type and a view, so
     * callers can call requireView(); isInstance guards the unchecked cast.
     */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F top(FragmentActivity host, Class<F> type) {
        return waitFor(() -> {
            Fragment top = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
            return type.isInstance(top) && top.getView() != null ? (F) top : null;
        });
    }
}
