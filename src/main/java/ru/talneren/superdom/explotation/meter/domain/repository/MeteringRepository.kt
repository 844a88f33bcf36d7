/*
 * Repository contract that gives meter devices and reading history as plain lists, each in one
 * Single.
 */
package ru.talneren.superdom.explotation.meter.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.meter.domain.model.MeteringDevice
import ru.talneren.superdom.explotation.meter.domain.model.MeteringHistoryItem

interface MeteringRepository {
    fun getDevices(): Single<List<MeteringDevice>>
    fun getHistory(): Single<List<MeteringHistoryItem>>
}
