package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`EditRoomView$$State`

// Moxy finds the view state provider of EditRoomPresenter by this class name
class `EditRoomPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `EditRoomView$$State`()
}
