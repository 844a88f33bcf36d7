package ru.talneren.superdom.explotation.invoices.presentation.presenter

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.invoices.presentation.view.`InvoiceView$$State`

// Moxy finds the view state provider of InvoicePresenter by this class name
class `InvoicePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `InvoiceView$$State`()
}
