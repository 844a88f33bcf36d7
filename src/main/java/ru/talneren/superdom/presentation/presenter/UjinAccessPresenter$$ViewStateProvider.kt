package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`UjinAccessView$$State`

// Moxy finds the view state provider of UjinAccessPresenter by this class name
class `UjinAccessPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `UjinAccessView$$State`()
}
