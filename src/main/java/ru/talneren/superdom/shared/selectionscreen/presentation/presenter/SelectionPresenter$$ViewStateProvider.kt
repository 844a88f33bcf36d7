package ru.talneren.superdom.shared.selectionscreen.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.shared.selectionscreen.presentation.view.`SelectionView$$State`

// Moxy finds the view state provider of SelectionPresenter by this class name
class `SelectionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SelectionView$$State`()
}
