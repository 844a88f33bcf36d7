package ru.talneren.superdom.explotation.passes.presentation.presentation

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.passes.presentation.view.`ListPassView$$State`

// Moxy finds the view state provider of ListPassPresenter by this class name
class `ListPassPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ListPassView$$State`()
}
