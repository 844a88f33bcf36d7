package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`NewCamerasView$$State`

// Moxy finds the view state provider of NewCamerasPresenter by this class name
class `NewCamerasPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `NewCamerasView$$State`()
}
