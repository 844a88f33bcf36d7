/*
 * Passes invoice loading straight to the repository, with no caching or extra mapping, so errors
 * reach the caller unchanged.
 */
package ru.talneren.superdom.explotation.invoices.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.invoices.domain.model.InvoiceData
import ru.talneren.superdom.explotation.invoices.domain.repository.InvoiceRepository

class InvoiceInteractorImpl(
    private val repository: InvoiceRepository,
) : InvoiceInteractor {

    override fun getInvoices(): Single<InvoiceData> = repository.getInvoices()
}
