package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`IncidentDetailView$$State`

// Moxy finds the view state provider of IncidentDetailPresenter by this class name
class `IncidentDetailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `IncidentDetailView$$State`()
}
