package ru.talneren.superdom.explotation.service.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.service.presentation.view.`ServiceSearchView$$State`

// Moxy finds the view state provider of ServiceSearchPresenter by this class name
class `ServiceSearchPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ServiceSearchView$$State`()
}
