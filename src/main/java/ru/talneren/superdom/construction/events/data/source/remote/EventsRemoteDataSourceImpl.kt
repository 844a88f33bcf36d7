/*
 * Implements the remote events source by passing the type string straight to the HTTP API and
 * returning its Single unchanged, so no mapping or error handling happens at this layer.
 */
package ru.talneren.superdom.construction.events.data.source.remote

import io.reactivex.Single
import ru.talneren.superdom.construction.events.data.model.response.item.EventsData
import ru.talneren.superdom.construction.events.data.network.EventsApi
import ru.talneren.superdom.data.http.base.BaseResponse

class EventsRemoteDataSourceImpl(private val api: EventsApi) : EventsRemoteDataSource {
    override fun getEventsByType(type: String): Single<BaseResponse<EventsData>> = api.getEventsByType(type)
}
