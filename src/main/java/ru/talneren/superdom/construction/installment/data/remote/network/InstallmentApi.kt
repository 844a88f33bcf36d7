/*
 * Retrofit endpoints for the installment feature, all under construction/installments, with the
 * installment id placed in the {id} path segment. Reads and changePayment return a BaseResponse
 * wrapper that the repository later unwraps, while addContact and deleteContact yield only
 * completion or error.
 */
package ru.talneren.superdom.construction.installment.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.talneren.superdom.construction.installment.domain.model.ChangePaymentData
import ru.talneren.superdom.construction.installment.domain.model.InstallmentDetails
import ru.talneren.superdom.construction.installment.domain.model.Installments
import ru.talneren.superdom.construction.installment.domain.model.ResultMessage
import ru.talneren.superdom.data.http.base.BaseResponse

interface InstallmentApi {

    @GET("construction/installments")
    fun getInstallments(): Single<BaseResponse<Installments>>

    @GET("construction/installments/{id}")
    fun getInstallmentDetails(@Path("id") id: Int): Single<BaseResponse<InstallmentDetails>>

    @POST("construction/installments/{id}/contacts")
    fun addContact(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>): Completable

    @DELETE("construction/installments/{id}/contacts/{contactId}")
    fun deleteContact(@Path("id") id: Int, @Path("contactId") contactId: Int): Completable

    @GET("construction/installments/{id}/payment")
    fun getChangePaymentData(@Path("id") id: Int): Single<BaseResponse<ChangePaymentData>>

    @POST("construction/installments/{id}/payment")
    fun changePayment(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>): Single<BaseResponse<ResultMessage>>
}
