package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`CreateRoomView$$State`

// Moxy finds the view state provider of CreateRoomPresenter by this class name
class `CreateRoomPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CreateRoomView$$State`()
}
