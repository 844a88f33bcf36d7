package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`AcceptanceListView$$State`

// Moxy finds the view state provider of AcceptanceListPresenter by this class name
class `AcceptanceListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AcceptanceListView$$State`()
}
