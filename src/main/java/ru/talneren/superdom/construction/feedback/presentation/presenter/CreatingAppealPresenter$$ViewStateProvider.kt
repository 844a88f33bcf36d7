package ru.talneren.superdom.construction.feedback.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.feedback.presentation.fragment.view.`CreatingAppealView$$State`

// Moxy finds the view state provider of CreatingAppealPresenter by this class name
class `CreatingAppealPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CreatingAppealView$$State`()
}
