/*
 * Retrofit call that adds a reaction to a news-feed event with a POST. The event id fills the path
 * segment, the reaction id travels in the request body, and an EventResponse comes back.
 */
package ru.talneren.superdom.explotation.main.data.remote.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.main.data.remote.dto.EventResponse
import ru.talneren.superdom.explotation.main.data.remote.dto.ReactionRequest

interface NewsApi {

    @POST("exploitation/newsfeed/{id}/reactions")
    fun addReaction(@Path("id") eventId: String, @Body body: ReactionRequest): Single<BaseResponse<EventResponse>>
}
