package ru.talneren.superdom.construction.installment.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.installment.presentation.view.`InstallmentDetailsView$$State`

// Moxy finds the view state provider of InstallmentDetailsPresenter by this class name
class `InstallmentDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `InstallmentDetailsView$$State`()
}
