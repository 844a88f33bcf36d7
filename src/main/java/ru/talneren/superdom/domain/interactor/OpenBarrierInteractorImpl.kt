package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.OpenBarrierRepository
import ru.talneren.superdom.domain.interactor.boundary.OpenBarrierInteractor

class OpenBarrierInteractorImpl(
    private val openBarrierRepository: OpenBarrierRepository
) : OpenBarrierInteractor
