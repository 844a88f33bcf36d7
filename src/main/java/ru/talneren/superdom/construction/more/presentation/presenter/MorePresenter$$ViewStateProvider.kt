package ru.talneren.superdom.construction.more.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.more.presentation.view.`MoreView$$State`

// Moxy finds the view state provider of MorePresenter by this class name
class `MorePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `MoreView$$State`()
}
