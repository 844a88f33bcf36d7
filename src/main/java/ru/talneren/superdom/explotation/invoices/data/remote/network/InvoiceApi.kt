/*
 * Retrofit endpoint for the invoices data; the GET path is relative to the client's base URL.
 */
package ru.talneren.superdom.explotation.invoices.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.invoices.domain.model.InvoiceData

interface InvoiceApi {

    @GET("exploitation/invoices")
    fun getInvoices(): Single<BaseResponse<InvoiceData>>
}
