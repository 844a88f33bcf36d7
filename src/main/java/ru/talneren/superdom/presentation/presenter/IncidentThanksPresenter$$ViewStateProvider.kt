package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`IncidentThanksView$$State`

// Moxy finds the view state provider of IncidentThanksPresenter by this class name
class `IncidentThanksPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `IncidentThanksView$$State`()
}
