package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository
import ru.talneren.superdom.domain.interactor.boundary.RegistrationSearchInteractor

class RegistrationSearchInteractorImpl(
    private val repository: RegistrationSearchRepository
) : RegistrationSearchInteractor
