/*
 * Use case that deletes a saved card by scopeId; PaymentPresenter reloads the form when the
 * Completable completes.
 */
package ru.talneren.superdom.shared.payment.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.shared.payment.domain.repository.PaymentRepository

class DeletePaymentCardInteractor(private val repository: PaymentRepository) {
    operator fun invoke(scopeId: Int): Completable = repository.deletePaymentCard(scopeId)
}
