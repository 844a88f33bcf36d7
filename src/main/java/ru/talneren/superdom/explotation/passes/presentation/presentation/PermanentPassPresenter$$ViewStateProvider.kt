package ru.talneren.superdom.explotation.passes.presentation.presentation

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.passes.presentation.view.`PermanentPassView$$State`

// Moxy finds the view state provider of PermanentPassPresenter by this class name
class `PermanentPassPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PermanentPassView$$State`()
}
