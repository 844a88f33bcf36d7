/*
 * Loads control tab data. The remote source's response goes through the inherited apiCompose
 * transformer, and its data payload is then mapped by MainMapper into ControlTabData.
 */
package ru.talneren.superdom.explotation.main.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.main.data.mapper.MainMapper
import ru.talneren.superdom.explotation.main.data.remote.source.ControlTabRemoteDataSource
import ru.talneren.superdom.explotation.main.domain.model.ControlTabData
import ru.talneren.superdom.explotation.main.domain.repository.ControlTabRepository

class ControlTabRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: ControlTabRemoteDataSource,
) : BaseRemoteRepository(apiErrorHandler), ControlTabRepository {

    /**
     * Mapping runs after apiCompose, so MainMapper only sees what that transformer emits. An
     * exception thrown inside map becomes the Single's error.
     */
    override fun getControlTabData(): Single<ControlTabData> =
        remoteDataSource.getControlTab()
            .compose(apiCompose())
            .map { MainMapper.map(it.data) }
}
