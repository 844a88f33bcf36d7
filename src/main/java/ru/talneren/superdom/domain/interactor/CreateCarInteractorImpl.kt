package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.CarsRepository
import ru.talneren.superdom.domain.interactor.boundary.CreateCarInteractor

class CreateCarInteractorImpl(
    private val repository: CarsRepository
) : CreateCarInteractor
