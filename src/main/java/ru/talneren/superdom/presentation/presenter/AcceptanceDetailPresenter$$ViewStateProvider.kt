package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`AcceptanceDetailView$$State`

// Moxy finds the view state provider of AcceptanceDetailPresenter by this class name
class `AcceptanceDetailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AcceptanceDetailView$$State`()
}
