package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`ProjectObjectDetailsView$$State`

// Moxy finds the view state provider of ProjectObjectDetailsPresenter by this class name
class `ProjectObjectDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ProjectObjectDetailsView$$State`()
}
