package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`PassExtensionHoursTabView$$State`

// Moxy finds the view state provider of PassExtensionTabHoursPresenter by this class name
class `PassExtensionTabHoursPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PassExtensionHoursTabView$$State`()
}
