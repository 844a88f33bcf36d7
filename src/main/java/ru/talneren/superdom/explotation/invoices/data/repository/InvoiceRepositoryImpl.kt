/*
 * Invoice repository that sends the remote response through the inherited apiCompose transformer
 * and then unwraps its data field. Callers therefore get InvoiceData rather than the response
 * wrapper.
 */
package ru.talneren.superdom.explotation.invoices.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.invoices.data.remote.datasource.InvoiceRemoteDataSource
import ru.talneren.superdom.explotation.invoices.domain.model.InvoiceData
import ru.talneren.superdom.explotation.invoices.domain.repository.InvoiceRepository

class InvoiceRepositoryImpl(
    private val dataSource: InvoiceRemoteDataSource,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler), InvoiceRepository {

    /**
     * An error from the source or from apiCompose ends the Single before map runs.
     */
    override fun getInvoices(): Single<InvoiceData> =
        dataSource.getInvoices().compose(apiCompose()).map { it.data }
}
