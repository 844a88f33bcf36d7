/*
 * Retrofit endpoint that posts a string map as the body of a call report; the Completable carries
 * only success or failure, not a response body.
 */
package ru.talneren.superdom.construction.shared.receiver.npscallstate.data.remote.network

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface NpsCallApi {

    @POST("showcase/nps/calls")
    fun sendCall(@Body body: Map<String, String>): Completable
}
