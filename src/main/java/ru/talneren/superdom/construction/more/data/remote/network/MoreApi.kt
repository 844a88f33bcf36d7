/*
 * Retrofit declaration of the GET request to showcase/more, returning the wrapped items payload as
 * a Single.
 */
package ru.talneren.superdom.construction.more.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.construction.more.data.remote.dto.MoreResponse
import ru.talneren.superdom.data.http.base.BaseResponse

interface MoreApi {

    @GET("showcase/more")
    fun getMore(): Single<BaseResponse<MoreResponse>>
}
