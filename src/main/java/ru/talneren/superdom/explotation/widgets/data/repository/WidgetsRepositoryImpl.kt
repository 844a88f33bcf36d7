/*
 * Adapts the remote data source to the domain repository. Each call passes through the error
 * transformers inherited from BaseRemoteRepository, which is built with the given ApiErrorHandler.
 * getWidgets then unwraps the response's data field, so callers get a plain widget list.
 */
package ru.talneren.superdom.explotation.widgets.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasource
import ru.talneren.superdom.explotation.widgets.domain.model.Widget
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingsRequest
import ru.talneren.superdom.explotation.widgets.domain.repository.WidgetsRepository

class WidgetsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val dataSource: RemoteWidgetsDatasource,
) : BaseRemoteRepository(apiErrorHandler), WidgetsRepository {

    /**
     * The map runs after apiCompose, so data is read only from responses that transformer lets
     * through.
     */
    override fun getWidgets(): Single<List<Widget>> =
        dataSource.getWidgets().compose(apiCompose()).map { it.data }

    override fun saveWidgets(body: WidgetsSettingsRequest): Completable =
        dataSource.saveWidgets(body).compose(apiComposeCompletable())

    override fun resetWidgets(): Completable =
        dataSource.resetWidgets().compose(apiComposeCompletable())
}
