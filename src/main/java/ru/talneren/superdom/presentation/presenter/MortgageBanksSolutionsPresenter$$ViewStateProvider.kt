package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`MortgageBanksSolutionsView$$State`

// Moxy finds the view state provider of MortgageBanksSolutionsPresenter by this class name
class `MortgageBanksSolutionsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `MortgageBanksSolutionsView$$State`()
}
