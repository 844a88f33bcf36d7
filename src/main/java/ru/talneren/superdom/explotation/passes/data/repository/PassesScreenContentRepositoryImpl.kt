/*
 * Implements the domain repository on top of the remote data source. The wrapped response first
 * goes through apiCompose from the base repository and is then unwrapped to its data.
 */
package ru.talneren.superdom.explotation.passes.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.passes.data.remote.datasource.RemotePassesScreenContentDataSource
import ru.talneren.superdom.explotation.passes.domain.model.PassesScreenContent
import ru.talneren.superdom.explotation.passes.domain.repository.PassesScreenContentRepository

class PassesScreenContentRepositoryImpl(
    private val dataSource: RemotePassesScreenContentDataSource,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler), PassesScreenContentRepository {

    /**
     * Unwraps BaseResponse to its data field after apiCompose, so domain callers receive
     * PassesScreenContent directly.
     */
    override fun getPassesScreenContent(): Single<PassesScreenContent> =
        dataSource.getPassesScreenContent().compose(apiCompose()).map { it.data }
}
