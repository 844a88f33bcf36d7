package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`CreateMetricsView$$State`

// Moxy finds the view state provider of CreateMetricsPresenter by this class name
class `CreateMetricsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CreateMetricsView$$State`()
}
