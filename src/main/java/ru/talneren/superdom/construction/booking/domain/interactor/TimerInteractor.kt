/*
 * Timer contract: start takes an end timestamp, and getCurrentTime exposes a nullable subject of
 * nullable strings.
 */
package ru.talneren.superdom.construction.booking.domain.interactor

import io.reactivex.subjects.PublishSubject

interface TimerInteractor {
    fun start(endTimestamp: Long)
    fun getCurrentTime(): PublishSubject<String?>?
}
