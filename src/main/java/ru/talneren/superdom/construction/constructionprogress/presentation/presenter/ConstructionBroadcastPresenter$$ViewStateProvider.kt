package ru.talneren.superdom.construction.constructionprogress.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.constructionprogress.presentation.view.`ConstructionBroadcastView$$State`

// Moxy finds the view state provider of ConstructionBroadcastPresenter by this class name
class `ConstructionBroadcastPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ConstructionBroadcastView$$State`()
}
