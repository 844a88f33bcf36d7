package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`ProjectObjectsView$$State`

// Moxy finds the view state provider of ProjectObjectsPresenter by this class name
class `ProjectObjectsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ProjectObjectsView$$State`()
}
