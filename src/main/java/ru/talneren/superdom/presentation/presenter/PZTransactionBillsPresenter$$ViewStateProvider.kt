package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`PZTransactionBillsView$$State`

// Moxy finds the view state provider of PZTransactionBillsPresenter by this class name
class `PZTransactionBillsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PZTransactionBillsView$$State`()
}
