package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated
import ru.talneren.superdom.domain.interactor.boundary.CustomerRegistrationInteractor

class CustomerRegistrationInteractorImpl(
    private val repository: ProfileRepositoryDeprecated
) : CustomerRegistrationInteractor
