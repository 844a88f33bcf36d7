/*
 * Commands the date-and-time presenter sends to its view. Every command uses AddToEndStrategy, so
 * Moxy queues each call in order and replays the whole queue to a view that attaches again. That
 * replay includes setContent and showDialog, which then run again.
 */
package ru.talneren.superdom.presentation.fragment.eventDetails

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.orders.OrdersTimeModel
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

interface DateAndTimeSelectionView : NewBasePageView {

    @StateStrategyType(AddToEndStrategy::class)
    fun setConfirmButtonState(isEnabled: Boolean)

    @StateStrategyType(AddToEndStrategy::class)
    fun setContent(model: OrdersTimeModel)

    @StateStrategyType(AddToEndStrategy::class)
    fun updateTimes()

    @StateStrategyType(AddToEndStrategy::class)
    fun updateDateTime()

    @StateStrategyType(AddToEndStrategy::class)
    fun showTimes(ordersTime: OrdersTimeModel)

    @StateStrategyType(AddToEndStrategy::class)
    fun showDialog(bodyText: String)
}
