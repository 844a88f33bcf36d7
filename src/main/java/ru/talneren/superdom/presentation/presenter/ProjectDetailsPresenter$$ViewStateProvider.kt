package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`ProjectDetailsView$$State`

// Moxy finds the view state provider of ProjectDetailsPresenter by this class name
class `ProjectDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ProjectDetailsView$$State`()
}
