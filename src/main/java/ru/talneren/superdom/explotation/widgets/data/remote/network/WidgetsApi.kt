/*
 * Maps the three widget operations onto one path, exploitation/widgets, told apart only by HTTP
 * method: GET returns the list inside a BaseResponse, PUT sends the settings request as the body,
 * and DELETE resets.
 */
package ru.talneren.superdom.explotation.widgets.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.widgets.domain.model.Widget
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingsRequest

interface WidgetsApi {

    @GET("exploitation/widgets")
    fun getWidgets(): Single<BaseResponse<List<Widget>>>

    @PUT("exploitation/widgets")
    fun saveWidgets(@Body body: WidgetsSettingsRequest): Completable

    @DELETE("exploitation/widgets")
    fun resetWidgets(): Completable
}
