package ru.talneren.superdom.explotation.cameras.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.cameras.presentation.view.`SelectCameraArchiveView$$State`

// Moxy finds the view state provider of SelectCameraArchivePresenter by this class name
class `SelectCameraArchivePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SelectCameraArchiveView$$State`()
}
