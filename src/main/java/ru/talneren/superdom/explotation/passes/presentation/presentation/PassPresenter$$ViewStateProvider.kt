package ru.talneren.superdom.explotation.passes.presentation.presentation

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.passes.presentation.view.`PassView$$State`

// Moxy finds the view state provider of PassPresenter by this class name
class `PassPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PassView$$State`()
}
