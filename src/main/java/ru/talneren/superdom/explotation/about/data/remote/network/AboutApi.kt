/*
 * Retrofit interface for the about-app endpoint; the relative path resolves against the client's
 * configured base URL.
 */
package ru.talneren.superdom.explotation.about.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.about.domain.model.AboutApp

interface AboutApi {

    @GET("exploitation/about-app")
    fun getAbout(): Single<BaseResponse<AboutApp>>
}
