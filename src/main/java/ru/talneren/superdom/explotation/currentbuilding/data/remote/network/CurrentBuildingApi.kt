/*
 * Retrofit endpoint: a GET to exploitation/current-building, resolved against the client's base
 * URL, that returns the BaseResponse body in a Single.
 */
package ru.talneren.superdom.explotation.currentbuilding.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.currentbuilding.domain.model.CurrentBuilding

interface CurrentBuildingApi {

    @GET("exploitation/current-building")
    fun getCurrentBuilding(): Single<BaseResponse<CurrentBuilding>>
}
