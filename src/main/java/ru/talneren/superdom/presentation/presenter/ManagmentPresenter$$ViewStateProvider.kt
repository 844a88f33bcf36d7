package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`ManagmentView$$State`

// Moxy finds the view state provider of ManagmentPresenter by this class name
class `ManagmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ManagmentView$$State`()
}
