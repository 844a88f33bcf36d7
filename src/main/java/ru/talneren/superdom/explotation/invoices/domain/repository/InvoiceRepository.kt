/*
 * Repository contract that yields unwrapped invoice data as an RxJava Single.
 */
package ru.talneren.superdom.explotation.invoices.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.invoices.domain.model.InvoiceData

interface InvoiceRepository {
    fun getInvoices(): Single<InvoiceData>
}
