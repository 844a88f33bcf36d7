/*
 * Turns the remote payment calls into domain results. Each response first passes through
 * apiCompose, or apiComposeCompletable, from the base class that receives the error handler. Form
 * calls are then mapped to PaymentForm by PaymentFormMapper. The link call keeps only the link
 * string, and card deletion stays a Completable.
 */
package ru.talneren.superdom.shared.payment.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.shared.payment.data.mapper.PaymentFormMapper
import ru.talneren.superdom.shared.payment.data.source.remote.PaymentRemoteDataSource
import ru.talneren.superdom.shared.payment.domain.model.PaymentForm
import ru.talneren.superdom.shared.payment.domain.repository.PaymentRepository

class PaymentRepositoryImpl(
    errorHandler: ApiErrorHandler,
    private val dataSource: PaymentRemoteDataSource
) : BaseRemoteRepository(errorHandler), PaymentRepository {

    /**
     * The map() without arguments is the one declared in PaymentFormMapper, which with() brings
     * into scope; it turns the wrapped response into a PaymentForm.
     */
    override fun getPaymentForm(paymentContext: String): Single<PaymentForm> =
        with(PaymentFormMapper) { dataSource.getPaymentForm(paymentContext).compose(apiCompose()).map() }

    override fun updatePaymentForm(paymentContext: String, values: Map<String, String>): Single<PaymentForm> =
        with(PaymentFormMapper) { dataSource.updatePaymentForm(paymentContext, values).compose(apiCompose()).map() }

    override fun deletePaymentCard(scopeId: Int): Completable =
        dataSource.deletePaymentCard(scopeId).compose(apiComposeCompletable())

    override fun getPaymentLink(paymentContext: String, values: Map<String, String>): Single<String> =
        dataSource.getPaymentLink(paymentContext, values).compose(apiCompose()).map { it.data.paymentLink }
}
