/*
 * View contract for the widget feed tab, adding one call that receives the mapped card list.
 */
package ru.talneren.superdom.explotation.main.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardItem

/**
 * AddToEndSingle applies to initCardsList, so only its latest call is replayed.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface WidgetFeedTabView : NewBasePageView {

    fun initCardsList(cards: List<CardItem>)
}
