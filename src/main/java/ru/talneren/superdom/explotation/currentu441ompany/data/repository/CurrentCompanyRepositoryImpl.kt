/*
 * Unwraps the company response for the domain layer. It runs the response through the base
 * repository's apiCompose transformer, then reads data from the envelope.
 */
package ru.talneren.superdom.explotation.currentu441ompany.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.datasource.CurrentCompanyDataSource
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CurrentCompany
import ru.talneren.superdom.explotation.currentu441ompany.domain.repository.CurrentCompanyRepository

class CurrentCompanyRepositoryImpl(
    private val dataSource: CurrentCompanyDataSource,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler), CurrentCompanyRepository {

    /**
     * compose comes before map, so any handling apiCompose applies to a failed response runs
     * before data is read.
     */
    override fun getCurrentCompany(): Single<CurrentCompany> =
        dataSource.getCurrentCompany().compose(apiCompose()).map { it.data }
}
