/*
 * Maps two home cards through CardItemMapper that differ only in the notification flag. It checks
 * that the counter of 3 lands in exactly one of the two badge fields and leaves the other null.
 */
package ru.talneren.superdom.explotation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import ru.talneren.superdom.explotation.main.domain.model.Card;
import ru.talneren.superdom.explotation.main.domain.model.ScreenType;
import ru.talneren.superdom.explotation.main.presentation.mapper.CardItemMapper;
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardItem;
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardType;
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.Size;

/** A home card's counter: a notification card shows it as the round badge, any other card as the square one, never both. */
public class CardItemMapperTest {

    @Test
    public void counterGoesToTheBadgeOfTheCardsKind() {
        CardItem news = map(true);
        assertEquals(Integer.valueOf(3), news.getBadgeRound());
        assertNull(news.getBadgeSquare());

        CardItem passes = map(false);
        assertNull(passes.getBadgeRound());
        assertEquals(Integer.valueOf(3), passes.getBadgeSquare());
    }

    private static CardItem map(boolean notification) {
        // The 3 here is the counter the assertions expect in a badge; the screen type PASSES and
        // every other field stay fixed, so only the flag can change which badge is filled.
        return CardItemMapper.INSTANCE.mapFrom(new Card(1, CardType.WITHOUT_BACKGROUND, Size.SMALL, "Пропуска", null, null, null,
                3, notification, ScreenType.PASSES, 0, null, null));
    }
}
