package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`OpenBarrierView$$State`

// Moxy finds the view state provider of OpenBarrierPresenter by this class name
class `OpenBarrierPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `OpenBarrierView$$State`()
}
