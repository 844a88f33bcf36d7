/*
 * Domain entry point for loading invoice data as one RxJava Single.
 */
package ru.talneren.superdom.explotation.invoices.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.invoices.domain.model.InvoiceData

interface InvoiceInteractor {
    fun getInvoices(): Single<InvoiceData>
}
