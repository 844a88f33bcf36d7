package ru.talneren.superdom.construction.installment.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.installment.presentation.view.`ChangePaymentView$$State`

// Moxy finds the view state provider of ChangePaymentPresenter by this class name
class `ChangePaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ChangePaymentView$$State`()
}
