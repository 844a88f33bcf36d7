package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`SelectAutoSpaceSizeView$$State`

// Moxy finds the view state provider of SelectAutoSpaceSizePresenter by this class name
class `SelectAutoSpaceSizePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SelectAutoSpaceSizeView$$State`()
}
