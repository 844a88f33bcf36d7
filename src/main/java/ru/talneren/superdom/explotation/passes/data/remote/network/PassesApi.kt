/*
 * Declares the Retrofit endpoint that fetches the passes screen content as one response wrapped in
 * BaseResponse.
 */
package ru.talneren.superdom.explotation.passes.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.passes.domain.model.PassesScreenContent

interface PassesApi {

    @GET("exploitation/passes/screen")
    fun getPassesScreenContent(): Single<BaseResponse<PassesScreenContent>>
}
