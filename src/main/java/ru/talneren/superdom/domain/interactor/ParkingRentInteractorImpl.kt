package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentInteractor

class ParkingRentInteractorImpl(
    private val repository: ParkingRentRepository
) : ParkingRentInteractor
