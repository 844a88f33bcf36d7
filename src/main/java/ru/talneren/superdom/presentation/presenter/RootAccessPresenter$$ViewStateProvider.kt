package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`RootAccessView$$State`

// Moxy finds the view state provider of RootAccessPresenter by this class name
class `RootAccessPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `RootAccessView$$State`()
}
