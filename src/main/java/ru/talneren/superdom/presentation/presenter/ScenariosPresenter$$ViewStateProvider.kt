package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`ScenariosView$$State`

// Moxy finds the view state provider of ScenariosPresenter by this class name
class `ScenariosPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ScenariosView$$State`()
}
