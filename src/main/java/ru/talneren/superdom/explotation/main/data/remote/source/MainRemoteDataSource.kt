/*
 * Remote source for the main screen and the news feed: main data, section filters, events by
 * optional section, adding a reaction and marking all events read. Results are raw DTOs in
 * BaseResponse; the read-all call only completes.
 */
package ru.talneren.superdom.explotation.main.data.remote.source

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.main.data.remote.dto.EventResponse
import ru.talneren.superdom.explotation.main.data.remote.dto.EventsFilterResponse
import ru.talneren.superdom.explotation.main.data.remote.dto.MainResponse

interface MainRemoteDataSource {
    fun getMain(): Single<BaseResponse<MainResponse>>
    fun getEventsFilters(): Single<BaseResponse<List<EventsFilterResponse>>>
    fun getEvents(sectionId: String?): Single<BaseResponse<List<EventResponse>>>
    fun addReaction(eventId: String, reactionId: String): Single<BaseResponse<EventResponse>>
    fun markAllEventsRead(): Completable
}
