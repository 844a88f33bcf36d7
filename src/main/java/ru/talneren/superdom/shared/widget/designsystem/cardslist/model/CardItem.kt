/*
 * Holds the data for one card: its type, texts, images, badge values and the size that sets its
 * grid span.
 */
package ru.talneren.superdom.shared.widget.designsystem.cardslist.model

data class CardItem(
    val type: CardType,
    val id: Int,
    val iconUrl: String?,
    val badgeRound: Int?,
    val badgeSquare: Int?,
    val title: String,
    val subTitle: String?,
    val backgroundUrl: String? = null,
    val iconRes: Int? = null,
    val size: Size = Size.SMALL
)
