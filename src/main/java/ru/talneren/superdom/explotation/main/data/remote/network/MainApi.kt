/*
 * Retrofit endpoint for the main screen data: a GET whose result comes wrapped in BaseResponse as
 * a Single.
 */
package ru.talneren.superdom.explotation.main.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.main.data.remote.dto.MainResponse

interface MainApi {

    @GET("exploitation/main")
    fun getMain(): Single<BaseResponse<MainResponse>>
}
