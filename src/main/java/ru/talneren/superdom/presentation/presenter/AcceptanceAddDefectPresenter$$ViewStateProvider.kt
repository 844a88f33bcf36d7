package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`AcceptanceAddDefectView$$State`

// Moxy finds the view state provider of AcceptanceAddDefectPresenter by this class name
class `AcceptanceAddDefectPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AcceptanceAddDefectView$$State`()
}
