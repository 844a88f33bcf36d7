package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`NewPlacementMainView$$State`

// Moxy finds the view state provider of NewPlacementMainPresenter by this class name
class `NewPlacementMainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `NewPlacementMainView$$State`()
}
