package ru.talneren.superdom.explotation.cameras.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.cameras.presentation.view.`DetailCameraView$$State`

// Moxy finds the view state provider of DetailCameraPresenter by this class name
class `DetailCameraPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `DetailCameraView$$State`()
}
