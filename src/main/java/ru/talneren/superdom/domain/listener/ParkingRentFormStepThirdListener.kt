/*
 * Callbacks for a step that loads pass info and runs a timer, which ticks with a ready-made time
 * string, then ends or stops. Cancellation has its own method, and payment passes a nullable
 * context and link. A payment error takes a non-null title and message, while a loading error
 * takes nullable ones.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.interactor.PassDetailInfo

interface ParkingRentFormStepThirdListener {
    fun onPassInfoLoaded(passInfo: PassDetailInfo)
    fun onTimerTick(time: String)
    fun onTimerEnd()
    fun onTimerStop()
    fun onCanceled()
    fun onPay(paymentContext: String?, paymentLink: String?)
    fun onErrorPay(title: String, message: String)
    fun onLoadingError(title: String?, message: String?)
}
