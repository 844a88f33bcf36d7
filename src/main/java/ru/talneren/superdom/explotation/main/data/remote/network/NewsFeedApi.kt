/*
 * Retrofit calls for the news feed: a GET of events by section and a POST that marks all of them
 * read.
 */
package ru.talneren.superdom.explotation.main.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.main.data.remote.dto.EventResponse

interface NewsFeedApi {

    /**
     * Retrofit leaves out a null query value, so a null sectionId sends no sectionId parameter.
     */
    @GET("exploitation/newsfeed")
    fun getEvents(@Query("sectionId") sectionId: String?): Single<BaseResponse<List<EventResponse>>>

    @POST("exploitation/newsfeed/read-all")
    fun markAllRead(): Completable
}
