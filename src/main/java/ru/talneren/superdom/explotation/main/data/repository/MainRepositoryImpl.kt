/*
 * Fetches main screen data from MainRemoteDataSource, applies the inherited apiCompose
 * transformer, and maps the response's data field to MainData with MainMapper.
 */
package ru.talneren.superdom.explotation.main.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.main.data.mapper.MainMapper
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource
import ru.talneren.superdom.explotation.main.domain.model.MainData
import ru.talneren.superdom.explotation.main.domain.repository.MainRepository

class MainRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val mainRemoteDataSource: MainRemoteDataSource,
) : BaseRemoteRepository(apiErrorHandler), MainRepository {

    /**
     * map only sees successful emissions, so mapping is skipped when an earlier step fails.
     */
    override fun getData(): Single<MainData> =
        mainRemoteDataSource.getMain()
            .compose(apiCompose())
            .map { MainMapper.map(it.data) }
}
