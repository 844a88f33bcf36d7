/*
 * Retrofit endpoints for the devices and the reading history, both GET paths relative to the base
 * URL. Each Single emits one parsed envelope or the request's error.
 */
package ru.talneren.superdom.explotation.meter.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.meter.domain.model.MeteringDevice
import ru.talneren.superdom.explotation.meter.domain.model.MeteringHistoryItem

interface MeteringApi {

    @GET("exploitation/metering")
    fun getDevices(): Single<BaseResponse<List<MeteringDevice>>>

    @GET("exploitation/metering/history")
    fun getHistory(): Single<BaseResponse<List<MeteringHistoryItem>>>
}
