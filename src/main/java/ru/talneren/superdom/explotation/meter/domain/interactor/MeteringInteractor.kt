/*
 * Domain entry point for meter devices and reading history, each delivered as one Single list.
 */
package ru.talneren.superdom.explotation.meter.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.meter.domain.model.MeteringDevice
import ru.talneren.superdom.explotation.meter.domain.model.MeteringHistoryItem

interface MeteringInteractor {
    fun getDevices(): Single<List<MeteringDevice>>
    fun getHistory(): Single<List<MeteringHistoryItem>>
}
