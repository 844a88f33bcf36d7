package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor

class CancelPassInteractorImpl(
    private val repository: ParkingPassRepository
) : CancelPassInteractor
