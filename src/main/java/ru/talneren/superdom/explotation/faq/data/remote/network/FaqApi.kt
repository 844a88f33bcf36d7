/*
 * Retrofit endpoint that sends a GET to exploitation/faq, relative to the client's base URL, and
 * emits the result as one Single.
 */
package ru.talneren.superdom.explotation.faq.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.faq.domain.model.FaqData

interface FaqApi {

    @GET("exploitation/faq")
    fun getData(): Single<BaseResponse<FaqData>>
}
