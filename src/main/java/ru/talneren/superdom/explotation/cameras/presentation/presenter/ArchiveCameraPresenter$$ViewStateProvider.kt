package ru.talneren.superdom.explotation.cameras.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.cameras.presentation.view.`ArchiveCameraView$$State`

// Moxy finds the view state provider of ArchiveCameraPresenter by this class name
class `ArchiveCameraPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ArchiveCameraView$$State`()
}
