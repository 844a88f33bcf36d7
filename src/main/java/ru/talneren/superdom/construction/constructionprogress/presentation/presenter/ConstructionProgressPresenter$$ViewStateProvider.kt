package ru.talneren.superdom.construction.constructionprogress.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.constructionprogress.presentation.view.`ConstructionProgressView$$State`

// Moxy finds the view state provider of ConstructionProgressPresenter by this class name
class `ConstructionProgressPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ConstructionProgressView$$State`()
}
