/*
 * Sends each payment call straight to PaymentApi with the same arguments and adds no threading,
 * caching or error handling of its own. The Single or Completable it returns is Retrofit's, so no
 * request goes out until something subscribes.
 */
package ru.talneren.superdom.shared.payment.data.source.remote

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.payment.data.model.response.PaymentFormResponse
import ru.talneren.superdom.shared.payment.data.model.response.PaymentLinkResponse
import ru.talneren.superdom.shared.payment.data.network.PaymentApi

class PaymentRemoteDataSourceImpl(private val api: PaymentApi) : PaymentRemoteDataSource {
    override fun getPaymentForm(paymentContext: String): Single<BaseResponse<PaymentFormResponse>> =
        api.getPaymentForm(paymentContext)

    override fun updatePaymentForm(paymentContext: String, values: Map<String, String>): Single<BaseResponse<PaymentFormResponse>> =
        api.updatePaymentForm(paymentContext, values)

    override fun deletePaymentCard(scopeId: Int): Completable = api.deletePaymentCard(scopeId)

    override fun getPaymentLink(paymentContext: String, values: Map<String, String>): Single<BaseResponse<PaymentLinkResponse>> =
        api.getPaymentLink(paymentContext, values)
}
