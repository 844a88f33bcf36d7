/*
 * Loads parking passes, either current or archived depending on the flag, and loads a pass's debt
 * buttons by pass id.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.PassButtonsResponse
import ru.talneren.superdom.presentation.model.ParkingPass

interface ParkingPassesRepository {

    fun loadPasses(archive: Boolean): Single<List<ParkingPass>>

    fun loadPassDebt(passId: Int): Single<PassButtonsResponse>
}
