package ru.talneren.superdom.construction.confidants.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.confidants.presentation.fragment.view.`ConfidantsView$$State`

// Moxy finds the view state provider of ConfidantsPresenter by this class name
class `ConfidantsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ConfidantsView$$State`()
}
