package ru.talneren.superdom.explotation.cameras.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.cameras.presentation.view.`CamerasView$$State`

// Moxy finds the view state provider of CamerasPresenter by this class name
class `CamerasPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CamerasView$$State`()
}
