/*
 * Domain access to the payment calls. The form calls return a mapped PaymentForm, the link call
 * returns only the link string, and card removal completes without data.
 */
package ru.talneren.superdom.shared.payment.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.shared.payment.domain.model.PaymentForm

interface PaymentRepository {
    fun getPaymentForm(paymentContext: String): Single<PaymentForm>
    fun updatePaymentForm(paymentContext: String, values: Map<String, String>): Single<PaymentForm>
    fun deletePaymentCard(scopeId: Int): Completable
    fun getPaymentLink(paymentContext: String, values: Map<String, String>): Single<String>
}
