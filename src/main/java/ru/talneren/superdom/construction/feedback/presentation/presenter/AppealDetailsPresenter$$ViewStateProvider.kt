package ru.talneren.superdom.construction.feedback.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.feedback.presentation.fragment.view.`AppealDetailsView$$State`

// Moxy finds the view state provider of AppealDetailsPresenter by this class name
class `AppealDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AppealDetailsView$$State`()
}
