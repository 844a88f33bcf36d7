/*
 * Loads the widget feed tab. The source response passes through apiCompose, then only its cards
 * are mapped with MainMapper.mapCards and wrapped in WidgetFeedTabData.
 */
package ru.talneren.superdom.explotation.main.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.main.data.mapper.MainMapper
import ru.talneren.superdom.explotation.main.data.remote.source.WidgetFeedTabRemoteDataSource
import ru.talneren.superdom.explotation.main.domain.model.WidgetFeedTabData
import ru.talneren.superdom.explotation.main.domain.repository.WidgetFeedTabRepository

class WidgetFeedTabRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: WidgetFeedTabRemoteDataSource,
) : BaseRemoteRepository(apiErrorHandler), WidgetFeedTabRepository {

    /**
     * Other fields of the response payload are dropped; WidgetFeedTabData is built from the mapped
     * cards alone.
     */
    override fun getWidgetFeedTabData(): Single<WidgetFeedTabData> =
        remoteDataSource.getWidgetFeed()
            .compose(apiCompose())
            .map { WidgetFeedTabData(MainMapper.mapCards(it.data.cards)) }
}
