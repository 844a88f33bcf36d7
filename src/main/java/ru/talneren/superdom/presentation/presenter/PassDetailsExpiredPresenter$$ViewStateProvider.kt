package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`PassDetailsExpiredView$$State`

// Moxy finds the view state provider of PassDetailsExpiredPresenter by this class name
class `PassDetailsExpiredPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PassDetailsExpiredView$$State`()
}
