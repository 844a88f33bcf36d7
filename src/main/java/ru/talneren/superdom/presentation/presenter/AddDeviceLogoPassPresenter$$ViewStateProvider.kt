package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`AddDeviceLogoPassView$$State`

// Moxy finds the view state provider of AddDeviceLogoPassPresenter by this class name
class `AddDeviceLogoPassPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AddDeviceLogoPassView$$State`()
}
