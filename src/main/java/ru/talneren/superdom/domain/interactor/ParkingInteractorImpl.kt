/*
 * Implements the parking interface by storing a parking repository and a cars repository, with no
 * members of its own.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.CarsRepository
import ru.talneren.superdom.data.http.repository.boundary.ParkingRepository
import ru.talneren.superdom.domain.interactor.boundary.ParkingInteractor

class ParkingInteractorImpl(
    private val repository: ParkingRepository,
    private val carsRepository: CarsRepository
) : ParkingInteractor
