/*
 * Sends a call report by wrapping the phone number in a one-key map and passing the API's
 * Completable through the base repository's completable transformer, which is built from the given
 * error handler.
 */
package ru.talneren.superdom.construction.shared.receiver.npscallstate.data.repository

import io.reactivex.Completable
import ru.talneren.superdom.construction.shared.receiver.npscallstate.data.remote.network.NpsCallApi
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.repository.NpsCallRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class NpsCallRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: NpsCallApi
) : BaseRemoteRepository(apiErrorHandler), NpsCallRepository {

    override fun sendCall(phoneNumber: String): Completable =
        api.sendCall(mapOf("phoneNumber" to phoneNumber)).compose(apiComposeCompletable())
}
