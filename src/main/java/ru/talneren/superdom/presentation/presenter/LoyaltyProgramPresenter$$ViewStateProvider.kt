package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`LoyaltyProgramView$$State`

// Moxy finds the view state provider of LoyaltyProgramPresenter by this class name
class `LoyaltyProgramPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `LoyaltyProgramView$$State`()
}
