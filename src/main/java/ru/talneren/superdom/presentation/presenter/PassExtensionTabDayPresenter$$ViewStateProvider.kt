package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`PassExtensionTabDayView$$State`

// Moxy finds the view state provider of PassExtensionTabDayPresenter by this class name
class `PassExtensionTabDayPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PassExtensionTabDayView$$State`()
}
