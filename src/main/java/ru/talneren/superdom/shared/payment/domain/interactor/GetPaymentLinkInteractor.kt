/*
 * Use case that sends the current form values and yields the payment page link that
 * PaymentPresenter then opens.
 */
package ru.talneren.superdom.shared.payment.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.payment.domain.repository.PaymentRepository

class GetPaymentLinkInteractor(private val repository: PaymentRepository) {
    operator fun invoke(paymentContext: String, values: Map<String, String>): Single<String> = repository.getPaymentLink(paymentContext, values)
}
