package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor

class ParkingRentStepOneInnerInteractorImpl(
    private val repository: ParkingRentRepository
) : ParkingRentStepOneInnerInteractor
