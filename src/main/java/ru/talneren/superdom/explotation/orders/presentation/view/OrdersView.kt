/*
 * Moxy view contract for the orders screen. It extends the base page view with list, pagination,
 * badge, address and filter calls. The interface-wide AddToEndSingle strategy makes the view state
 * keep only the latest call of each method for replay.
 */
package ru.talneren.superdom.explotation.orders.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.explotation.orders.domain.model.OrderItem
import ru.talneren.superdom.explotation.orders.presentation.model.OrdersFilter
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface OrdersView : NewBasePageView {

    fun initRecycler(items: List<OrderItem>)

    fun addItems(items: List<OrderItem>)

    fun setErrorText(message: String)

    fun setPaginationBadgeCount(count: Int)

    fun setShowCurrentAddressName(addressName: String)

    fun setShowFilterName(filter: OrdersFilter)

    fun showPaginationProgress()

    fun showPlaceholder(placeholder: Placeholder)

    fun showSortScreen(filterType: OrdersFilter)
}
