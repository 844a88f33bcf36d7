package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`AcceptanceRecordView$$State`

// Moxy finds the view state provider of AcceptanceRecordPresenter by this class name
class `AcceptanceRecordPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AcceptanceRecordView$$State`()
}
