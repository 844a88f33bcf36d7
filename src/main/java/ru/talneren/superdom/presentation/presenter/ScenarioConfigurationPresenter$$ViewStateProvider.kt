package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`ScenarioConfigurationView$$State`

// Moxy finds the view state provider of ScenarioConfigurationPresenter by this class name
class `ScenarioConfigurationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ScenarioConfigurationView$$State`()
}
