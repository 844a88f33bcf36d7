package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`CounterDeviceView$$State`

// Moxy finds the view state provider of CounterDevicePresenter by this class name
class `CounterDevicePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CounterDeviceView$$State`()
}
