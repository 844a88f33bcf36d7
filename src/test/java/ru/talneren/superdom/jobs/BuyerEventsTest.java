/*
 * Shows the events feed fragment through show(), filters it with the "Акции" chip, and opens a
 * promotion, checking the texts at each step.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.github.terrakok.cicerone.androidx.AppNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.construction.events.presentation.fragment.EventsFragment;
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DetailPromotionFragment;

/** The buyer events feed (promotions, news, customer notifications), then promotions only; a promotion opens its details with its offers. */
@RunWith(RobolectricTestRunner.class)
public class BuyerEventsTest extends JobTest {

    @Test
    public void promotionsTabAndPromotionDetails() {
        app();
        EventsFragment events = show(new EventsFragment());
        FragmentActivity host = events.requireActivity();
        // A ProjectDetailsActivity is built only for its navigatorHolder; pointing it at the
        // feed's host makes the promotion open inside that host, where it is looked up below.
        Robolectric.buildActivity(ProjectDetailsActivity.class).create().get().navigatorHolder.setNavigator(new AppNavigator(host, android.R.id.content));
        View root = events.requireView();
        String promotion = "до 31.12.2026\nСкидка 5% при полной оплате\nДо 31 декабря на квартиры в ЖК «Северный парк»";
        String news = "12.12.2026\nКорпус 2: завершён монолит\nНачались фасадные работы";
        // Waiting for the news card means the feed has loaded, so the other cards are then
        // asserted at once.
        waitForText(root, news);
        assertTrue(texts(root).containsAll(java.util.List.of(promotion, "10.12.2026\nПриглашение на осмотр квартиры\nВыберите удобное время в приложении")));
        assertTrue(texts(root).containsAll(java.util.List.of("Все", "Акции", "Новости", "Уведомления"))); // the type chips' titles
        BuyerViews.clickText(root, "Акции");
        // The lambda yields null while the news card is still shown, so the wait ends when the
        // filter has removed it.
        waitFor(() -> texts(root).contains(news) ? null : true);
        assertTrue(texts(root).contains(promotion));

        BuyerViews.clickText(root, promotion);
        // The details are found by type among the host's fragments, since navigation put them
        // there.
        DetailPromotionFragment details = waitFor(() -> (DetailPromotionFragment) host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DetailPromotionFragment).findFirst().orElse(null));
        waitForText(details.requireView(), "Действует до 31 декабря 2026 года");
        assertTrue(texts(details.requireView()).contains("2-комн. квартира, 54,2 м²"));
    }
}
