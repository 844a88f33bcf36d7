/*
 * Returns the passes for the given archive flag straight from the repository, with no thread
 * switch, so the caller picks the observing thread.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.ParkingPassesRepository
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassesInteractor

class ParkingPassesInteractorImpl(
    private val repository: ParkingPassesRepository
) : ParkingPassesInteractor {
    override fun loadPasses(archive: Boolean) = repository.loadPasses(archive)
}
