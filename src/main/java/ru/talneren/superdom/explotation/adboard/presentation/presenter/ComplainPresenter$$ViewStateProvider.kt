package ru.talneren.superdom.explotation.adboard.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.adboard.presentation.view.`ComplainView$$State`

// Moxy finds the view state provider of ComplainPresenter by this class name
class `ComplainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ComplainView$$State`()
}
