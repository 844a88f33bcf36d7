/*
 * Declares the remote call that loads events for one type string, wrapped in the shared response
 * envelope.
 */
package ru.talneren.superdom.construction.events.data.source.remote

import io.reactivex.Single
import ru.talneren.superdom.construction.events.data.model.response.item.EventsData
import ru.talneren.superdom.data.http.base.BaseResponse

interface EventsRemoteDataSource {
    fun getEventsByType(type: String): Single<BaseResponse<EventsData>>
}
