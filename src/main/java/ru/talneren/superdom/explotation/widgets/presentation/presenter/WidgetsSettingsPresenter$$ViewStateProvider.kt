package ru.talneren.superdom.explotation.widgets.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.widgets.presentation.view.`WidgetsSettingsView$$State`

// Moxy finds the view state provider of WidgetsSettingsPresenter by this class name
class `WidgetsSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `WidgetsSettingsView$$State`()
}
