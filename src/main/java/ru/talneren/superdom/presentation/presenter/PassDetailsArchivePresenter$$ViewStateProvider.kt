package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`PassDetailsArchiveView$$State`

// Moxy finds the view state provider of PassDetailsArchivePresenter by this class name
class `PassDetailsArchivePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PassDetailsArchiveView$$State`()
}
