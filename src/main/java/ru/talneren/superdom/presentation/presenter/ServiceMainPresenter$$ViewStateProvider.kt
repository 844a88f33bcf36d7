package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`ServiceMainView$$State`

// Moxy finds the view state provider of ServiceMainPresenter by this class name
class `ServiceMainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ServiceMainView$$State`()
}
