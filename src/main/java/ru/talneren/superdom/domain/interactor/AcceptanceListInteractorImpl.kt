package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceListInteractor

class AcceptanceListInteractorImpl(
    private val repository: AcceptanceRepository
) : AcceptanceListInteractor
