package ru.talneren.superdom.construction.constructionprogress.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.constructionprogress.presentation.view.`PhotoReportView$$State`

// Moxy finds the view state provider of PhotoReportPresenter by this class name
class `PhotoReportPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PhotoReportView$$State`()
}
