package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`ScenarioDeviceConfigurationView$$State`

// Moxy finds the view state provider of ScenarioDeviceConfigurationPresenter by this class name
class `ScenarioDeviceConfigurationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ScenarioDeviceConfigurationView$$State`()
}
