package ru.talneren.superdom.construction.acceptance.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.acceptance.presentation.view.`SelectSignatoryAcceptanceDocumentsView$$State`

// Moxy finds the view state provider of SelectSignatoryAcceptanceDocumentsPresenter by this class name
class `SelectSignatoryAcceptanceDocumentsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SelectSignatoryAcceptanceDocumentsView$$State`()
}
