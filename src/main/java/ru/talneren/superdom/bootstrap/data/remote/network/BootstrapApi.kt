/*
 * Retrofit declaration of a GET to the relative path bootstrap, resolved against the Retrofit base
 * URL, with the result delivered as a Single.
 */
package ru.talneren.superdom.bootstrap.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.bootstrap.data.remote.dto.response.BootstrapResponse
import ru.talneren.superdom.data.http.base.BaseResponse

interface BootstrapApi {

    @GET("bootstrap")
    fun getBootstrap(): Single<BaseResponse<BootstrapResponse>>
}
