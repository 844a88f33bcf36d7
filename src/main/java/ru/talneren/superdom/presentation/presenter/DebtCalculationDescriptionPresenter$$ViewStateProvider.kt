package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`DebtCalculationDescriptionView$$State`

// Moxy finds the view state provider of DebtCalculationDescriptionPresenter by this class name
class `DebtCalculationDescriptionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `DebtCalculationDescriptionView$$State`()
}
