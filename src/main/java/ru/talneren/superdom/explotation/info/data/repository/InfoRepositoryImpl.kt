/*
 * Loads company info from the remote source and runs it through the apiCompose transformer that
 * BaseRemoteRepository builds from the ApiErrorHandler. It then unwraps the data field. Unlike
 * FaqRepositoryImpl, the constructor takes the handler first.
 */
package ru.talneren.superdom.explotation.info.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.info.data.remote.datasource.InfoRemoteDataSource
import ru.talneren.superdom.explotation.info.domain.model.Info
import ru.talneren.superdom.explotation.info.domain.repository.InfoRepository

class InfoRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val dataSource: InfoRemoteDataSource,
) : BaseRemoteRepository(apiErrorHandler), InfoRepository {

    override fun getInfo(): Single<Info> =
        dataSource.getInfo().compose(apiCompose()).map { it.data }
}
