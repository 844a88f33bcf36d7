package ru.talneren.superdom.construction.confidants.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.confidants.presentation.fragment.view.`AddConfidantView$$State`

// Moxy finds the view state provider of AddConfidantPresenter by this class name
class `AddConfidantPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AddConfidantView$$State`()
}
