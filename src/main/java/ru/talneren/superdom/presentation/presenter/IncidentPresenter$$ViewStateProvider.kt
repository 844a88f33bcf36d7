package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`IncidentView$$State`

// Moxy finds the view state provider of IncidentPresenter by this class name
class `IncidentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `IncidentView$$State`()
}
