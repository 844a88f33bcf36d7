/*
 * Retrofit declaration of the GET request to showcase/heading, returning the wrapped heading
 * payload as a single-value Rx stream.
 */
package ru.talneren.superdom.construction.main.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.construction.main.data.remote.dto.HeadingResponse
import ru.talneren.superdom.data.http.base.BaseResponse

interface HeadingApi {

    @GET("showcase/heading")
    fun getHeading(): Single<BaseResponse<HeadingResponse>>
}
