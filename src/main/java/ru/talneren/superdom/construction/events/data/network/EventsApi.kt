/*
 * Requests events of one type from GET showcase/events, sending the type string as the type query
 * parameter; the result is an RxJava Single of BaseResponse-wrapped EventsData.
 */
package ru.talneren.superdom.construction.events.data.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.talneren.superdom.construction.events.data.model.response.item.EventsData
import ru.talneren.superdom.data.http.base.BaseResponse

interface EventsApi {

    @GET("showcase/events")
    fun getEventsByType(@Query("type") type: String): Single<BaseResponse<EventsData>>
}
