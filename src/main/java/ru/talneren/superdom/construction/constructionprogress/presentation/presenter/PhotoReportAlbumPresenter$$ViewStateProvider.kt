package ru.talneren.superdom.construction.constructionprogress.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.constructionprogress.presentation.view.`PhotoReportAlbumView$$State`

// Moxy finds the view state provider of PhotoReportAlbumPresenter by this class name
class `PhotoReportAlbumPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PhotoReportAlbumView$$State`()
}
