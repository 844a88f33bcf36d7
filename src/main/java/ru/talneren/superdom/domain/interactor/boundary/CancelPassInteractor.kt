/*
 * Loads the refund offered for a pass as one value, then cancels the pass with or without taking
 * that refund.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.domain.model.exploitation.PassRefundModel

interface CancelPassInteractor {
    fun loadRefund(passId: Int): Single<PassRefundModel>
    fun cancel(passId: Int, refund: Boolean): Completable
}
