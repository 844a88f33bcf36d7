package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.domain.interactor.boundary.ReservationsInteractor

class ReservationsInteractorImpl(
    private val repository: PublicZoneRepository
) : ReservationsInteractor
