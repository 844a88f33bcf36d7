/*
 * Loads the barrier data for a pass, then opens a barrier by id for that pass with a transport id
 * that may be null; each call emits one result.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.domain.model.exploitation.passParking.BarrierData
import ru.talneren.superdom.domain.model.exploitation.passParking.OpenBarrierResult

interface OpenBarrierInteractor {
    fun loadBarrier(passId: Int): Single<BarrierData>
    fun open(barrierId: Int, passId: Int, transportId: Int?): Single<OpenBarrierResult>
}
