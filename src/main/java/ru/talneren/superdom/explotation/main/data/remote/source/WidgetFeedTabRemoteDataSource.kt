/*
 * Contract for fetching the widget feed tab payload as one server response wrapped in
 * BaseResponse.
 */
package ru.talneren.superdom.explotation.main.data.remote.source

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.main.data.remote.dto.WidgetFeedTabResponse

interface WidgetFeedTabRemoteDataSource {
    fun getWidgetFeed(): Single<BaseResponse<WidgetFeedTabResponse>>
}
