package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`RoutPassDetailView$$State`

// Moxy finds the view state provider of RoutPassDetailPresenter by this class name
class `RoutPassDetailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `RoutPassDetailView$$State`()
}
