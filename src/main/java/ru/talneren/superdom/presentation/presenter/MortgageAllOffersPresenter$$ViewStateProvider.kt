package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`MortgageAllOffersView$$State`

// Moxy finds the view state provider of MortgageAllOffersPresenter by this class name
class `MortgageAllOffersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `MortgageAllOffersView$$State`()
}
