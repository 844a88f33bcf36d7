package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.fragment.poster.PosterScreens;
import ru.talneren.superdom.presentation.fragment.poster.card.PosterCardFragment;
import ru.talneren.superdom.presentation.fragment.poster.category.PosterCategoryFragment;

/** B44: a poster category (the home card's route) lists its events; an event opens its card with place, seats, price. */
@RunWith(RobolectricTestRunner.class)
public class PostersTest extends ScreenJob {

    @Test
    public void categoryListsEventsAndOpensCard() {
        MainActivity main = home();
        main.getRouter().navigateTo(PosterScreens.INSTANCE.posterCategoryFragment(3, false, false));
        PosterCategoryFragment category = opened(main, PosterCategoryFragment.class);
        waitForText(category.requireView(), "Спорт");
        clickText(category.requireView(), "Турнир по мини-футболу\n20 декабря, 12:00\nБесплатно");
        PosterCardFragment card = opened(main, PosterCardFragment.class);
        waitForText(card.requireView(), "Спортплощадка, ул. Лесная, д. 12");
        assertTrue(texts(card.requireView()).contains("Осталось 8 мест из 40"));
    }

    /** An event the backend doesn't know: the card shows the backend's message instead. */
    @Test
    public void unknownEventShowsBackendMessage() {
        MainActivity main = home();
        main.getRouter().navigateTo(PosterScreens.INSTANCE.posterEventFragment(999));
        PosterCardFragment card = opened(main, PosterCardFragment.class);
        waitForText(card.requireView(), "Запись 999 не найдена");
    }
}
