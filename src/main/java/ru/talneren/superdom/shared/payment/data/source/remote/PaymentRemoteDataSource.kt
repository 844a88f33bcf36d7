/*
 * Remote source of the four payment calls. Results stay wrapped in BaseResponse;
 * PaymentRepositoryImpl composes and unwraps them.
 */
package ru.talneren.superdom.shared.payment.data.source.remote

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.payment.data.model.response.PaymentFormResponse
import ru.talneren.superdom.shared.payment.data.model.response.PaymentLinkResponse

interface PaymentRemoteDataSource {
    fun getPaymentForm(paymentContext: String): Single<BaseResponse<PaymentFormResponse>>
    fun updatePaymentForm(paymentContext: String, values: Map<String, String>): Single<BaseResponse<PaymentFormResponse>>
    fun deletePaymentCard(scopeId: Int): Completable
    fun getPaymentLink(paymentContext: String, values: Map<String, String>): Single<BaseResponse<PaymentLinkResponse>>
}
