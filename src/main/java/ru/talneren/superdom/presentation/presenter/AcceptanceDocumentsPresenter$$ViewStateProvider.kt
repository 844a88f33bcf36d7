package ru.talneren.superdom.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`AcceptanceDocumentsView$$State`

// Moxy finds the view state provider of AcceptanceDocumentsPresenter by this class name
class `AcceptanceDocumentsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AcceptanceDocumentsView$$State`()
}
