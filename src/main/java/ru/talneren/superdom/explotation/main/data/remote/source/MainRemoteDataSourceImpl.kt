/*
 * Routes each main-screen and news-feed request to one of four Retrofit interfaces and returns its
 * Single or Completable unchanged. It adds no mapping, caching or error handling of its own.
 * Section filters come from SectionsApi, events and read-all from NewsFeedApi, reactions from
 * NewsApi, and main data from MainApi.
 */
package ru.talneren.superdom.explotation.main.data.remote.source

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.main.data.remote.dto.EventResponse
import ru.talneren.superdom.explotation.main.data.remote.dto.EventsFilterResponse
import ru.talneren.superdom.explotation.main.data.remote.dto.MainResponse
import ru.talneren.superdom.explotation.main.data.remote.dto.ReactionRequest
import ru.talneren.superdom.explotation.main.data.remote.network.MainApi
import ru.talneren.superdom.explotation.main.data.remote.network.NewsApi
import ru.talneren.superdom.explotation.main.data.remote.network.NewsFeedApi
import ru.talneren.superdom.explotation.main.data.remote.network.SectionsApi

class MainRemoteDataSourceImpl(
    private val sectionsApi: SectionsApi,
    private val newsFeedApi: NewsFeedApi,
    private val newsApi: NewsApi,
    private val mainApi: MainApi,
) : MainRemoteDataSource {

    override fun getMain(): Single<BaseResponse<MainResponse>> = mainApi.getMain()

    override fun getEventsFilters(): Single<BaseResponse<List<EventsFilterResponse>>> = sectionsApi.getSections()

    override fun getEvents(sectionId: String?): Single<BaseResponse<List<EventResponse>>> = newsFeedApi.getEvents(sectionId)

    /**
     * Only addReaction builds a request body, wrapping the reaction id in ReactionRequest; the
     * event id goes into the URL path.
     */
    override fun addReaction(eventId: String, reactionId: String): Single<BaseResponse<EventResponse>> =
        newsApi.addReaction(eventId, ReactionRequest(reactionId))

    override fun markAllEventsRead(): Completable = newsFeedApi.markAllRead()
}
