/*
 * Remote widget operations: fetch the list wrapped in a BaseResponse, save a settings request, and
 * reset, the last two reporting only completion or error.
 */
package ru.talneren.superdom.explotation.widgets.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.widgets.domain.model.Widget
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingsRequest

interface RemoteWidgetsDatasource {
    fun getWidgets(): Single<BaseResponse<List<Widget>>>
    fun saveWidgets(body: WidgetsSettingsRequest): Completable
    fun resetWidgets(): Completable
}
