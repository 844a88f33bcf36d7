package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`AboutView$$State`

// Moxy finds the view state provider of AboutPresenter by this class name
class `AboutPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AboutView$$State`()
}
