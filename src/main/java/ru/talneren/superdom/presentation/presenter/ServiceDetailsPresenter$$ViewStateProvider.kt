package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`ServiceDetailsView$$State`

// Moxy finds the view state provider of ServiceDetailsPresenter by this class name
class `ServiceDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ServiceDetailsView$$State`()
}
