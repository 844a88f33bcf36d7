package ru.talneren.superdom.construction.aboutcompany.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.aboutcompany.presentation.view.`CheckInOfficeView$$State`

// Moxy finds the view state provider of CheckInOfficePresenter by this class name
class `CheckInOfficePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CheckInOfficeView$$State`()
}
