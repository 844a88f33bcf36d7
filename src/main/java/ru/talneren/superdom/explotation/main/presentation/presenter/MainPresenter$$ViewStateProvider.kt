package ru.talneren.superdom.explotation.main.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.main.presentation.view.`MainView$$State`

// Moxy finds the view state provider of MainPresenter by this class name
class `MainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `MainView$$State`()
}
