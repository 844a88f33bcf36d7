/*
 * Turns the raw office response into a plain list. The envelope first goes through the base
 * class's apiCompose transformer, built with the given ApiErrorHandler, and only then is its data
 * field taken.
 */
package ru.talneren.superdom.explotation.offices.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.offices.data.remote.datasource.OfficeRemoteDataSource
import ru.talneren.superdom.explotation.offices.domain.model.Office
import ru.talneren.superdom.explotation.offices.domain.repository.OfficeRepository

class OfficeRepositoryImpl(
    private val dataSource: OfficeRemoteDataSource,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler), OfficeRepository {

    override fun getOffices(): Single<List<Office>> =
        dataSource.getOffices().compose(apiCompose()).map { it.data }
}
