package ru.talneren.superdom.explotation.passes.presentation.presentation

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.passes.presentation.view.`SinglePassView$$State`

// Moxy finds the view state provider of SinglePassPresenter by this class name
class `SinglePassPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SinglePassView$$State`()
}
