package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.PosterActivity;
import ru.talneren.superdom.presentation.fragment.poster.PosterScreens;
import ru.talneren.superdom.presentation.fragment.poster.card.PosterCardFragment;
import ru.talneren.superdom.presentation.fragment.poster.category.PosterCategoryFragment;
import ru.talneren.superdom.presentation.fragment.poster.main.PosterMainFragment;

/**
 * The control tab's posters card opens the posters home, whose blocks open the event card (place, seats), whose
 * category buttons open the category's events and whose filter lists the events its choices select, in the order
 * chosen; a poster category (the home card's route) lists its events.
 */
@RunWith(RobolectricTestRunner.class)
public class PostersTest extends ScreenJob {

    @Test
    public void postersHomeOpensEventsAndCategories() {
        PosterActivity posters = postersHome();
        assertTrue(byText(root(posters), posters.getString(R.string.poster_title)).isSelected()); // the picked tab
        clickText(root(posters), "Турнир по мини-футболу");
        PosterCardFragment card = shown(posters, PosterCardFragment.class);
        waitForText(card.requireView(), "Спортплощадка, ул. Лесная, д. 12");
        assertTrue(texts(card.requireView()).contains("Осталось 8 мест из 40"));
        posters.getOnBackPressedDispatcher().onBackPressed();
        clickText(shown(posters, PosterMainFragment.class).requireView(), "Спорт");
        waitForText(shown(posters, PosterCategoryFragment.class).requireView(), "Турнир по мини-футболу\n20 декабря, 12:00\nБесплатно");
        posters.getOnBackPressedDispatcher().onBackPressed();
        // the filter: the sport events, cheapest first; then only those for 6+
        clickText(shown(posters, PosterMainFragment.class).requireView(), posters.getString(R.string.poster_filter));
        assertEquals(java.util.List.of("Турнир по мини-футболу", "Утренняя йога в парке"), filtered(posters, "Спорт", "Сначала дешёвые"));
        posters.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(java.util.List.of("Утренняя йога в парке"), filtered(posters, "Спорт", "6+"));
    }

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

    /** Chooses the filter's items of those titles and shows what they select: the titles of the events listed, in their order. */
    private static java.util.List<String> filtered(PosterActivity posters, String... choices) {
        for (String choice : choices) waitFor(() -> byText(root(posters), choice)).performClick();
        clickText(root(posters), posters.getString(R.string.show_action));
        View list = shown(posters, PosterCategoryFragment.class).requireView();
        waitFor(() -> texts(laidOut(list)).stream().anyMatch(t -> t.contains("\n")) ? true : null);
        return texts(list).stream().filter(t -> t.contains("\n")).map(t -> t.substring(0, t.indexOf('\n'))).collect(java.util.stream.Collectors.toList());
    }

    /** The control tab's posters card opens the posters host on the posters home. */
    static PosterActivity postersHome() {
        MainActivity main = home();
        clickText(root(main), "Афиша");
        PosterActivity posters = next(main, PosterActivity.class);
        waitForText(shown(posters, PosterMainFragment.class).requireView(), "Рекомендуем");
        return posters;
    }

    /** Waits for the posters host to show the screen of the type. */
    static <F extends Fragment> F shown(PosterActivity host, Class<F> type) {
        return waitFor(() -> type.isInstance(host.getSupportFragmentManager().findFragmentById(R.id.container))
                ? type.cast(host.getSupportFragmentManager().findFragmentById(R.id.container)) : null);
    }
}
