package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`DeviceDetailsView$$State`

// Moxy finds the view state provider of DeviceDetailsPresenter by this class name
class `DeviceDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `DeviceDetailsView$$State`()
}
