package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`AcceptanceStatusView$$State`

// Moxy finds the view state provider of AcceptanceStatusPresenter by this class name
class `AcceptanceStatusPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AcceptanceStatusView$$State`()
}
