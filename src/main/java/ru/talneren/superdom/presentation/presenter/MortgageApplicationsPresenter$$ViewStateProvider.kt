package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`MortgageApplicationsView$$State`

// Moxy finds the view state provider of MortgageApplicationsPresenter by this class name
class `MortgageApplicationsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `MortgageApplicationsView$$State`()
}
