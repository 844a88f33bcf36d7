package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`SelectAutoSpaceView$$State`

// Moxy finds the view state provider of SelectAutoSpacePresenter by this class name
class `SelectAutoSpacePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SelectAutoSpaceView$$State`()
}
