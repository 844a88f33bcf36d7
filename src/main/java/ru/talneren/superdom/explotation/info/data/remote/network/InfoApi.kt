/*
 * Retrofit endpoint that sends a GET to exploitation/info, relative to the client's base URL, and
 * emits the result as one Single.
 */
package ru.talneren.superdom.explotation.info.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.info.domain.model.Info

interface InfoApi {

    @GET("exploitation/info")
    fun getInfo(): Single<BaseResponse<Info>>
}
