package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor

class DealInteractorImpl(
    private val repository: PublicZoneRepository
) : DealInteractor
