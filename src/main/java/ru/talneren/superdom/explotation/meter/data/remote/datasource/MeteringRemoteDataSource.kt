/*
 * Remote source for meter devices and reading history. Each call gives one Single with the
 * server's BaseResponse envelope still around the list.
 */
package ru.talneren.superdom.explotation.meter.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.meter.domain.model.MeteringDevice
import ru.talneren.superdom.explotation.meter.domain.model.MeteringHistoryItem

interface MeteringRemoteDataSource {
    fun getDevices(): Single<BaseResponse<List<MeteringDevice>>>
    fun getHistory(): Single<BaseResponse<List<MeteringHistoryItem>>>
}
