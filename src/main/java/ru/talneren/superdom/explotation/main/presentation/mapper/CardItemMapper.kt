/*
 * Builds the cards-list CardItem from a domain Card, copying fields across and putting the counter
 * into at most one of two badge slots.
 */
package ru.talneren.superdom.explotation.main.presentation.mapper

import ru.talneren.superdom.core.base.data.mapper.BaseMapper
import ru.talneren.superdom.explotation.main.domain.model.Card
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardItem

object CardItemMapper: BaseMapper<Card, CardItem> {

    override fun Card.map(): CardItem =
        CardItem(
            type = type,
            id = id,
            iconUrl = icon,
            badgeRound = getBadgeRound(counter, isNotification),
            badgeSquare = getBadgeSquare(counter, isNotification),
            title = title,
            subTitle = description,
            size = size,
            backgroundUrl = backgroundImage
        )

    /**
     * Notification cards get the counter as the round badge, others as the square one: counter 5
     * with isNotification false gives badgeRound null and badgeSquare 5.
     */
    private fun getBadgeRound(counter: Int?, isNotification: Boolean) : Int? =
        if (isNotification) counter else null

    private fun getBadgeSquare(counter: Int?, isNotification: Boolean) : Int? =
        if (isNotification) null else counter
}
