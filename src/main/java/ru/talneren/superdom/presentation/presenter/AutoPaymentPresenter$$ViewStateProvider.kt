package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`AutoPaymentView$$State`

// Moxy finds the view state provider of AutoPaymentPresenter by this class name
class `AutoPaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AutoPaymentView$$State`()
}
