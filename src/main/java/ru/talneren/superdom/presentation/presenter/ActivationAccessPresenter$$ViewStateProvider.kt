package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`ActivationAccessView$$State`

// Moxy finds the view state provider of ActivationAccessPresenter by this class name
class `ActivationAccessPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ActivationAccessView$$State`()
}
