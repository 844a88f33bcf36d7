package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`MortgageCalculatorView$$State`

// Moxy finds the view state provider of MortgageCalculatorPresenter by this class name
class `MortgageCalculatorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `MortgageCalculatorView$$State`()
}
