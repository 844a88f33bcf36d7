package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`MortgageApplicationView$$State`

// Moxy finds the view state provider of MortgageApplicationPresenter by this class name
class `MortgageApplicationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `MortgageApplicationView$$State`()
}
