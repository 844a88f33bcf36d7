package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`AcceptanceHistoryView$$State`

// Moxy finds the view state provider of AcceptanceHistoryPresenter by this class name
class `AcceptanceHistoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AcceptanceHistoryView$$State`()
}
