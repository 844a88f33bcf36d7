/*
 * Passes both calls straight to MeteringApi and returns the raw BaseResponse envelopes unchanged;
 * MeteringRepositoryImpl unwraps them.
 */
package ru.talneren.superdom.explotation.meter.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.meter.data.remote.network.MeteringApi
import ru.talneren.superdom.explotation.meter.domain.model.MeteringDevice
import ru.talneren.superdom.explotation.meter.domain.model.MeteringHistoryItem

class MeteringDataSourceImpl(
    private val api: MeteringApi,
) : MeteringRemoteDataSource {

    override fun getDevices(): Single<BaseResponse<List<MeteringDevice>>> = api.getDevices()

    override fun getHistory(): Single<BaseResponse<List<MeteringHistoryItem>>> = api.getHistory()
}
