package ru.talneren.superdom.explotation.meter.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.meter.presentation.view.`MeteringHistoryView$$State`

// Moxy finds the view state provider of MeteringHistoryPresenter by this class name
class `MeteringHistoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `MeteringHistoryView$$State`()
}
