/*
 * Retrofit GET of the news-feed sections, returned as a wrapped list of filter DTOs in a Single.
 */
package ru.talneren.superdom.explotation.main.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.main.data.remote.dto.EventsFilterResponse

interface SectionsApi {

    @GET("exploitation/newsfeed/sections")
    fun getSections(): Single<BaseResponse<List<EventsFilterResponse>>>
}
