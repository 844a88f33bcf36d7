/*
 * Domain entry point for reporting that a call to a number started; the Completable ends when that
 * work ends.
 */
package ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.interactor

import io.reactivex.Completable

interface NpsCallInteractor {
    fun onCallStarted(phoneNumber: String): Completable
}
