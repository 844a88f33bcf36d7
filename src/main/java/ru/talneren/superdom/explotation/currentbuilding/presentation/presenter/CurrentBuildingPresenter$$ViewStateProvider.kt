package ru.talneren.superdom.explotation.currentbuilding.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.currentbuilding.presentation.view.`CurrentBuildingView$$State`

// Moxy finds the view state provider of CurrentBuildingPresenter by this class name
class `CurrentBuildingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CurrentBuildingView$$State`()
}
