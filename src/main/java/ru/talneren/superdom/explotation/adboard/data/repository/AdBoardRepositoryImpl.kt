/*
 * Domain-side access to adverts over the remote data source. Each call's stream is passed through
 * the base class's API composers, which are built with the ApiErrorHandler.
 */
package ru.talneren.superdom.explotation.adboard.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.adboard.data.remote.datasource.AdBoardRemoteDataSource
import ru.talneren.superdom.explotation.adboard.domain.model.ComplainRequest
import ru.talneren.superdom.explotation.adboard.domain.model.ComplainType
import ru.talneren.superdom.explotation.adboard.domain.repository.AdBoardRepository

class AdBoardRepositoryImpl(
    private val dataSource: AdBoardRemoteDataSource,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler), AdBoardRepository {

    /**
     * The envelope is composed first and only then unwrapped to its data, so callers get the plain
     * list.
     */
    override fun getComplainTypes(): Single<List<ComplainType>> =
        dataSource.getComplainTypes().compose(apiCompose()).map { it.data }

    /**
     * A Completable has no envelope to unwrap, so only the Completable composer is applied.
     */
    override fun complain(advertId: Int, body: ComplainRequest): Completable =
        dataSource.complain(advertId, body).compose(apiComposeCompletable())
}
