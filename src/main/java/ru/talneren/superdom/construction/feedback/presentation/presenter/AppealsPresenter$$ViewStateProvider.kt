package ru.talneren.superdom.construction.feedback.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.feedback.presentation.fragment.view.`AppealsView$$State`

// Moxy finds the view state provider of AppealsPresenter by this class name
class `AppealsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AppealsView$$State`()
}
