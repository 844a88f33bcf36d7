/*
 * Loads parking passes as a list, with the archive flag choosing which set is returned.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.presentation.model.ParkingPass

interface ParkingPassesInteractor {
    fun loadPasses(archive: Boolean): Single<List<ParkingPass>>
}
