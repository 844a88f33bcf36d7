package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.construction.events.presentation.fragment.EventsFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DetailPromotionFragment;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;

/** C12: the buyer events feed by type from the stand-in, and a promotion's details with its offers. */
@RunWith(RobolectricTestRunner.class)
public class BuyerEventsTest extends JobTest {

    @Test
    public void promotionsTabAndPromotionDetails() {
        app();
        EventsFragment events = show(new EventsFragment());
        View root = events.requireView();
        C1Views.clickText(root, "PROMOTION");
        waitForText(root, "до 31.12.2026\nСкидка 5% при полной оплате\nДо 31 декабря на квартиры в ЖК «Северный парк»");
        assertFalse(String.join(" ", texts(root)).contains("Корпус 2: завершён монолит"));

        DetailPromotionFragment promotion = show((DetailPromotionFragment) PZScreens.INSTANCE.DetailPromotion(41).createFragment(new androidx.fragment.app.FragmentFactory()));
        waitForText(promotion.requireView(), "Действует до 31 декабря 2026 года");
        assertTrue(texts(promotion.requireView()).contains("2-комн. квартира, 54,2 м²"));
    }
}
