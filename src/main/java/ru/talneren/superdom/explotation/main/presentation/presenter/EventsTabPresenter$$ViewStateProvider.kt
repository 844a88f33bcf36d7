package ru.talneren.superdom.explotation.main.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.main.presentation.view.`EventsTabView$$State`

// Moxy finds the view state provider of EventsTabPresenter by this class name
class `EventsTabPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `EventsTabView$$State`()
}
