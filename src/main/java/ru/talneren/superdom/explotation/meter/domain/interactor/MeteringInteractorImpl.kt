/*
 * Forwards both calls to MeteringRepository with no caching or mapping, so lists and errors reach
 * the caller exactly as the repository emits them.
 */
package ru.talneren.superdom.explotation.meter.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.meter.domain.model.MeteringDevice
import ru.talneren.superdom.explotation.meter.domain.model.MeteringHistoryItem
import ru.talneren.superdom.explotation.meter.domain.repository.MeteringRepository

class MeteringInteractorImpl(
    private val repository: MeteringRepository,
) : MeteringInteractor {

    override fun getDevices(): Single<List<MeteringDevice>> = repository.getDevices()

    override fun getHistory(): Single<List<MeteringHistoryItem>> = repository.getHistory()
}
