package ru.talneren.superdom.shared.payment.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds the view state provider of PaymentPresenter by this class name
class `PaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = ru.talneren.superdom.shared.payment.presentation.fragment.view.`PaymentView$$State`()
}
