package ru.talneren.superdom.explotation.main.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.main.presentation.view.`ControlTabView$$State`

// Moxy finds the view state provider of ControlTabPresenter by this class name
class `ControlTabPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ControlTabView$$State`()
}
