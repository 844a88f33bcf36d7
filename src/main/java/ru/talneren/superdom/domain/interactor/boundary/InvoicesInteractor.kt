/*
 * Loads invoices for a company, either on a company change or with a filter string, or loads them
 * through loadPayFirst; no call returns data.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.InvoicesListener

interface InvoicesInteractor {
    fun setListener(listener: InvoicesListener)
    fun companyChanged(companyId: String)
    fun loadWithFilters(companyId: String, filters: String)
    fun loadPayFirst()
}
