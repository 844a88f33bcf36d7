package ru.talneren.superdom.construction.constructionprogress.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.constructionprogress.presentation.view.`WatchingBroadcastView$$State`

// Moxy finds the view state provider of WatchingBroadcastPresenter by this class name
class `WatchingBroadcastPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `WatchingBroadcastView$$State`()
}
