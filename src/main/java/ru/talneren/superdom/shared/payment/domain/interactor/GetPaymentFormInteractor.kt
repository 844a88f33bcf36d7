/*
 * Use case that loads the payment form for a payment context; PaymentPresenter calls it from
 * loadData, including after a card is deleted.
 */
package ru.talneren.superdom.shared.payment.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.payment.domain.model.PaymentForm
import ru.talneren.superdom.shared.payment.domain.repository.PaymentRepository

class GetPaymentFormInteractor(private val repository: PaymentRepository) {
    operator fun invoke(paymentContext: String): Single<PaymentForm> = repository.getPaymentForm(paymentContext)
}
