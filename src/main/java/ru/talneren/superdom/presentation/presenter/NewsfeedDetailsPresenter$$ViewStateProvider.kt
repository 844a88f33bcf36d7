package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`NewsfeedDetailsView$$State`

// Moxy finds the view state provider of NewsfeedDetailsPresenter by this class name
class `NewsfeedDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `NewsfeedDetailsView$$State`()
}
