/*
 * Retrofit declarations of the payment endpoints. Reading the form, posting it and requesting the
 * link all carry paymentContext as a query parameter. The two posts send the form values as the
 * request body, serialized by the converter Retrofit is set up with.
 */
package ru.talneren.superdom.shared.payment.data.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.payment.data.model.response.PaymentFormResponse
import ru.talneren.superdom.shared.payment.data.model.response.PaymentLinkResponse

interface PaymentApi {

    @GET("payments/form")
    fun getPaymentForm(@Query("paymentContext") paymentContext: String): Single<BaseResponse<PaymentFormResponse>>

    @POST("payments/form")
    fun updatePaymentForm(
        @Query("paymentContext") paymentContext: String,
        @Body values: Map<String, String>
    ): Single<BaseResponse<PaymentFormResponse>>

    /**
     * The card id goes into the path, and the Completable ignores any response body.
     */
    @DELETE("payments/cards/{scopeId}")
    fun deletePaymentCard(@Path("scopeId") scopeId: Int): Completable

    @POST("payments/link")
    fun getPaymentLink(
        @Query("paymentContext") paymentContext: String,
        @Body values: Map<String, String>
    ): Single<BaseResponse<PaymentLinkResponse>>
}
