package ru.talneren.superdom.construction.acceptance.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.acceptance.presentation.view.`PassportCheckInAcceptanceView$$State`

// Moxy finds the view state provider of PassportCheckInAcceptancePresenter by this class name
class `PassportCheckInAcceptancePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PassportCheckInAcceptanceView$$State`()
}
