package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`IncidentNoticeView$$State`

// Moxy finds the view state provider of IncidentNoticePresenter by this class name
class `IncidentNoticePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `IncidentNoticeView$$State`()
}
