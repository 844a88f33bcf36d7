/*
 * Handles the last step of a parking rent: loading pass details, counting down to the payment
 * deadline, cancelling the pass and starting payment. loadPassInfo caches the loaded details, and
 * startTimer reads that cache. The countdown therefore does nothing until a load for the same pass
 * id has succeeded. The countdown lives in its own container, apart from the inherited disposable,
 * so it can be restarted or stopped without touching network requests.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepThirdInteractor
import ru.talneren.superdom.domain.listener.ParkingRentFormStepThirdListener

class ParkingRentFormStepThirdInteractorImpl(
    private val repository: ParkingRentRepository
) : BaseInteractor<ParkingRentFormStepThirdListener>(), ParkingRentFormStepThirdInteractor {

    /**
     * Holds at most the one running countdown, because startTimer clears it before adding a new
     * one and deletePass clears it too.
     */
    private val timerDisposable = CompositeDisposable()
    /**
     * Set only by a successful loadPassInfo, and it replaces any earlier pass.
     */
    private var passInfo: PassDetailInfo? = null

    override fun loadPassInfo(passId: Int) {
        disposable.add(repository.getPassDetailInfo(passId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                passInfo = it
                listener.onPassInfoLoaded(it)
            }, { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }))
    }

    override fun startTimer(passId: Int) {
        // Returns silently when nothing is cached or the cached details belong to another pass.
        val endAt = passInfo?.takeIf { it.id == passId }?.paymentEndAt ?: return
        timerDisposable.clear()
        // Ticks at once and then every second. paymentEndAt is compared with the current time in
        // whole seconds, so it is treated as epoch seconds. takeUntil lets the first value at or
        // below zero through and then completes. Example: 125 seconds left shows 02:05. A deadline
        // already past emits one non-positive value, which calls onTimerEnd.
        timerDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS)
            .map { endAt - System.currentTimeMillis() / 1000 }
            .takeUntil { it <= 0 }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { left ->
                if (left > 0) listener.onTimerTick(String.format("%02d:%02d", left / 60, left % 60))
                else listener.onTimerEnd()
            })
    }

    override fun deletePass(passId: Int) {
        // The countdown is stopped and onTimerStop is sent before the delete request, so the timer
        // halts even if the deletion fails.
        timerDisposable.clear()
        listener.onTimerStop()
        disposable.add(repository.deletePass(passId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onCanceled() },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }))
    }

    override fun pay(passId: Int) {
        // Payment failures go to onErrorPay instead of onLoadingError, and the countdown keeps
        // running.
        disposable.add(repository.payPass(passId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onPay(it.data.paymentContext, it.data.paymentLink) },
                { listener.onErrorPay(getErrorTitle(it), getErrorMessage(it)) }))
    }
}
