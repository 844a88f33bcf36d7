/*
 * Passes each widget call straight to WidgetsApi with no transformation, so callers get the
 * Retrofit Single or Completable itself; error handling is added later by the repository, which
 * composes these sources.
 */
package ru.talneren.superdom.explotation.widgets.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.widgets.data.remote.network.WidgetsApi
import ru.talneren.superdom.explotation.widgets.domain.model.Widget
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingsRequest

class RemoteWidgetsDatasourceImpl(
    private val api: WidgetsApi,
) : RemoteWidgetsDatasource {

    override fun getWidgets(): Single<BaseResponse<List<Widget>>> = api.getWidgets()

    override fun saveWidgets(body: WidgetsSettingsRequest): Completable = api.saveWidgets(body)

    override fun resetWidgets(): Completable = api.resetWidgets()
}
