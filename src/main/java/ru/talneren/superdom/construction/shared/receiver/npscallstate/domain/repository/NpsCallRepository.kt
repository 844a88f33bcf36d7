/*
 * Data-layer contract for sending a started call's phone number to the server.
 */
package ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.repository

import io.reactivex.Completable

interface NpsCallRepository {
    fun sendCall(phoneNumber: String): Completable
}
