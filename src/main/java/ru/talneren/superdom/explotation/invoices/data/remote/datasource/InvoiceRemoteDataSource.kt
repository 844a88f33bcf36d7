/*
 * Remote source contract for invoices; it returns the raw wrapped response as a single RxJava
 * result.
 */
package ru.talneren.superdom.explotation.invoices.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.invoices.domain.model.InvoiceData

interface InvoiceRemoteDataSource {
    fun getInvoices(): Single<BaseResponse<InvoiceData>>
}
