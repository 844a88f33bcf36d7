package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`EventDetailsView$$State`

// Moxy finds the view state provider of EventDetailsPresenter by this class name
class `EventDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `EventDetailsView$$State`()
}
