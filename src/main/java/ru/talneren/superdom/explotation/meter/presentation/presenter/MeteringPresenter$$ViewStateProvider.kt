package ru.talneren.superdom.explotation.meter.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.meter.presentation.view.`MeteringView$$State`

// Moxy finds the view state provider of MeteringPresenter by this class name
class `MeteringPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `MeteringView$$State`()
}
