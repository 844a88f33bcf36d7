/*
 * Retrofit GET of the widget-feed tab, whose response holds only a list of cards, wrapped in
 * BaseResponse.
 */
package ru.talneren.superdom.explotation.main.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.main.data.remote.dto.WidgetFeedTabResponse

interface WidgetFeedTabApi {

    @GET("exploitation/main/widget-feed")
    fun getWidgetFeed(): Single<BaseResponse<WidgetFeedTabResponse>>
}
