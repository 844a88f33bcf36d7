package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceInteractor

class SelectAutoSpaceInteractorImpl(
    private val repository: ParkingRentRepository
) : SelectAutoSpaceInteractor
