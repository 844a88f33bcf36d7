/*
 * Handles the barrier tied to a pass. getBarrier loads it by pass id, and openBarrier takes the
 * barrier id, the pass id and an optional transport id.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.domain.model.exploitation.passParking.BarrierData
import ru.talneren.superdom.domain.model.exploitation.passParking.OpenBarrierResult

interface OpenBarrierRepository {
    fun getBarrier(passId: Int): Single<BarrierData>
    fun openBarrier(barrierId: Int, passId: Int, transportId: Int?): Single<OpenBarrierResult>
}
