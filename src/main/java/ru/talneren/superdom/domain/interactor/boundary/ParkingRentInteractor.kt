/*
 * Loads the list of parkings in one Single, with no input.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.presentation.model.Parking

interface ParkingRentInteractor {
    fun loadParkings(): Single<List<Parking>>
}
