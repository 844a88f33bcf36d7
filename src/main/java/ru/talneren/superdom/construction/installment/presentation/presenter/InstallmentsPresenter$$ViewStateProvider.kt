package ru.talneren.superdom.construction.installment.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.installment.presentation.view.`InstallmentsView$$State`

// Moxy finds the view state provider of InstallmentsPresenter by this class name
class `InstallmentsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `InstallmentsView$$State`()
}
