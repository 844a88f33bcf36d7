/*
 * Turns the remote bootstrap response into a BootstrapModel and normalises its failures. The
 * request is subscribed on the io scheduler, the BaseResponse is converted through
 * BootstrapModelMapper, and any error is replaced by the one the ApiErrorHandler produces, with
 * the single exception described below.
 */
package ru.talneren.superdom.bootstrap.data.repository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import ru.talneren.superdom.bootstrap.data.mapper.BootstrapModelMapper
import ru.talneren.superdom.bootstrap.data.remote.datasource.RemoteBootstrapDataSource
import ru.talneren.superdom.bootstrap.domain.model.BootstrapModel
import ru.talneren.superdom.bootstrap.domain.repository.BootstrapRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler

/**
 * A 401 is passed on as it is, because InitStartAppInteractor resets the user on it; other
 * failures go through the ApiErrorHandler.
 */
class BootstrapRepositoryImpl(
    private val dataSource: RemoteBootstrapDataSource,
    private val errorHandler: ApiErrorHandler
) : BootstrapRepository {

    /**
     * Because map runs before onErrorResumeNext, an exception thrown while mapping is also
     * converted by errorHandler rather than reaching the subscriber raw.
     */
    override fun getBootstrap(): Single<BootstrapModel> =
        dataSource.getBootstrap()
            .subscribeOn(Schedulers.io())
            .map { with(BootstrapModelMapper) { it.map() } }
            .onErrorResumeNext { throwable: Throwable ->
                if (throwable is HttpException && throwable.code() == 401) Single.error(throwable)
                else Single.error(errorHandler.handle(throwable))
            }
}
