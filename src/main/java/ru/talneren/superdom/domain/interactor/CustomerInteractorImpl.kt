package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.CustomerRepository
import ru.talneren.superdom.domain.interactor.boundary.CustomerInteractor

class CustomerInteractorImpl(
    private val repository: CustomerRepository
) : CustomerInteractor
