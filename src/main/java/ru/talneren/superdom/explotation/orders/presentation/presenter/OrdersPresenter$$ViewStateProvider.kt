package ru.talneren.superdom.explotation.orders.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.orders.presentation.view.`OrdersView$$State`

// Moxy finds the view state provider of OrdersPresenter by this class name
class `OrdersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `OrdersView$$State`()
}
