package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`SignalChartView$$State`

// Moxy finds the view state provider of SignalChartPresenter by this class name
class `SignalChartPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SignalChartView$$State`()
}
