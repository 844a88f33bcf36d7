package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`CreateDeviceView$$State`

// Moxy finds the view state provider of CreateDevicePresenter by this class name
class `CreateDevicePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CreateDeviceView$$State`()
}
