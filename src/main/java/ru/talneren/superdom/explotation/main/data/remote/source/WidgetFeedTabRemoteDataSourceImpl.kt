/*
 * Implements the widget feed remote source by handing the call straight to WidgetFeedTabApi.
 */
package ru.talneren.superdom.explotation.main.data.remote.source

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.main.data.remote.dto.WidgetFeedTabResponse
import ru.talneren.superdom.explotation.main.data.remote.network.WidgetFeedTabApi

class WidgetFeedTabRemoteDataSourceImpl(
    private val api: WidgetFeedTabApi,
) : WidgetFeedTabRemoteDataSource {
    /**
     * No error handling or mapping here; WidgetFeedTabRepositoryImpl applies both.
     */
    override fun getWidgetFeed(): Single<BaseResponse<WidgetFeedTabResponse>> = api.getWidgetFeed()
}
