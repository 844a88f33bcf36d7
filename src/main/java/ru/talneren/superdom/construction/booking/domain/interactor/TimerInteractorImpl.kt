/*
 * Runs one booking countdown and publishes its ticks through a PublishSubject; start swaps in a
 * new subject and timer only when the end time changes, and finish clears both.
 */
package ru.talneren.superdom.construction.booking.domain.interactor

import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.core.utils.BookingTimer

class TimerInteractorImpl : TimerInteractor {

    private var timer: BookingTimer? = null
    private var timerSubject: PublishSubject<String?>? = null
    private var endTimeLastTimer = 0L
    
    override fun start(endTimestamp: Long) {
        // Repeating the last end time does nothing; endTimeLastTimer starts at 0, so start(0) is
        // ignored too.
        if (endTimestamp != endTimeLastTimer) {
            timerSubject = PublishSubject.create()
            startTimer(endTimestamp)
            endTimeLastTimer = endTimestamp
        }
    }

    override fun getCurrentTime(): PublishSubject<String?>? {
        return timerSubject
    }

    private fun startTimer(endTimestamp: Long) {
        timer?.cancel()
        val subject = timerSubject
        timer = BookingTimer(endTimestamp, object : BookingTimer.ActionListener {
            override fun onTick(time: String) {
                subject?.onNext(time)
            }

            override fun finish() {
                subject?.onComplete()
                // The identity check stops a late finish from an older timer from clearing a newer
                // timer's state.
                if (timerSubject === subject) {
                    timer = null
                    timerSubject = null
                }
            }
        })
    }
}
