/*
 * Forwards parking pass refund lookup and cancellation to the repository and moves results to the
 * Android main thread.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor

class CancelPassInteractorImpl(
    private val repository: ParkingPassRepository
) : CancelPassInteractor {

    override fun loadRefund(passId: Int) = repository.getRefund(passId).observeOn(AndroidSchedulers.mainThread())

    /**
     * The refund flag goes through unchanged, and no choice about refunding is made here.
     */
    override fun cancel(passId: Int, refund: Boolean) =
        repository.cancelPass(passId, refund).observeOn(AndroidSchedulers.mainThread())
}
