/*
 * Fetches FAQ data from the remote source and passes the response through the apiCompose
 * transformer of BaseRemoteRepository, which is built with the ApiErrorHandler. It then unwraps
 * the data field for the domain layer.
 */
package ru.talneren.superdom.explotation.faq.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.faq.data.remote.datasource.FaqRemoteDataSource
import ru.talneren.superdom.explotation.faq.domain.model.FaqData
import ru.talneren.superdom.explotation.faq.domain.repository.FaqRepository

class FaqRepositoryImpl(
    private val dataSource: FaqRemoteDataSource,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler), FaqRepository {

    override fun getData(): Single<FaqData> =
        dataSource.getData().compose(apiCompose()).map { it.data }
}
