package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`DeviceSettingsView$$State`

// Moxy finds the view state provider of DeviceSettingsPresenter by this class name
class `DeviceSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `DeviceSettingsView$$State`()
}
