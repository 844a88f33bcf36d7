/*
 * Turns the data source's envelopes into plain lists. Each response passes through apiCompose from
 * BaseRemoteRepository, which is built with the given ApiErrorHandler, and then only its data is
 * kept.
 */
package ru.talneren.superdom.explotation.meter.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.meter.data.remote.datasource.MeteringRemoteDataSource
import ru.talneren.superdom.explotation.meter.domain.model.MeteringDevice
import ru.talneren.superdom.explotation.meter.domain.model.MeteringHistoryItem
import ru.talneren.superdom.explotation.meter.domain.repository.MeteringRepository

class MeteringRepositoryImpl(
    private val dataSource: MeteringRemoteDataSource,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler), MeteringRepository {

    override fun getDevices(): Single<List<MeteringDevice>> =
        dataSource.getDevices().compose(apiCompose()).map { it.data }

    override fun getHistory(): Single<List<MeteringHistoryItem>> =
        dataSource.getHistory().compose(apiCompose()).map { it.data }
}
