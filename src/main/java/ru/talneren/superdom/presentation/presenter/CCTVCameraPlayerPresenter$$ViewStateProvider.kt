package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`CCTVCameraPlayerView$$State`

// Moxy finds the view state provider of CCTVCameraPlayerPresenter by this class name
class `CCTVCameraPlayerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CCTVCameraPlayerView$$State`()
}
