/*
 * Retrofit endpoints for one NPS survey, both on the same path with the target id in it: GET
 * returns details in a BaseResponse, and POST sends an NpsAnswer as the body.
 */
package ru.talneren.superdom.construction.nps.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.talneren.superdom.construction.nps.domain.model.NpsAnswer
import ru.talneren.superdom.construction.nps.domain.model.NpsDetails
import ru.talneren.superdom.data.http.base.BaseResponse

interface NpsApi {

    @GET("showcase/nps/{targetId}")
    fun getNpsDetails(@Path("targetId") targetId: String): Single<BaseResponse<NpsDetails>>

    @POST("showcase/nps/{targetId}")
    fun sendNps(@Path("targetId") targetId: String, @Body answer: NpsAnswer): Completable
}
