/*
 * Retrofit interface: getOffices issues a GET to exploitation/offices, resolved against the
 * client's base URL.
 */
package ru.talneren.superdom.explotation.offices.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.offices.domain.model.Office

interface OfficesApi {

    @GET("exploitation/offices")
    fun getOffices(): Single<BaseResponse<List<Office>>>
}
