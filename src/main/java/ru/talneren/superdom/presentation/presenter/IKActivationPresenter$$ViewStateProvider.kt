package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`IKActivationView$$State`

// Moxy finds the view state provider of IKActivationPresenter by this class name
class `IKActivationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `IKActivationView$$State`()
}
