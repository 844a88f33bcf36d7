package ru.talneren.superdom.explotation.cameras.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.cameras.presentation.view.`CameraView$$State`

// Moxy finds the view state provider of CameraPresenter by this class name
class `CameraPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CameraView$$State`()
}
