/*
 * Domain card for the card grids. It holds display content with a CardType and Size, plus optional
 * navigation targets such as a ScreenType, a model id or a url.
 */
package ru.talneren.superdom.explotation.main.domain.model

import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardType
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.Size

data class Card(
    val id: Int,
    val type: CardType,
    val size: Size,
    val title: String,
    val description: String?,
    val icon: String?,
    val backgroundImage: String?,
    val counter: Int?,
    val isNotification: Boolean,
    val screenCode: ScreenType?,
    val screenId: Int,
    val modelId: String?,
    val url: String?,
)
