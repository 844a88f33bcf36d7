package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`CreateDeviceTypeView$$State`

// Moxy finds the view state provider of CreateDeviceTypePresenter by this class name
class `CreateDeviceTypePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CreateDeviceTypeView$$State`()
}
