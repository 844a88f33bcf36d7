package ru.talneren.superdom.construction.events.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.events.presentation.view.`EventsView$$State`

// Moxy finds the view state provider of EventsPresenter by this class name
class `EventsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `EventsView$$State`()
}
