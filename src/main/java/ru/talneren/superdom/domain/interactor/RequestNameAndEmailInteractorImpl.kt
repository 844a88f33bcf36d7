package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated
import ru.talneren.superdom.domain.interactor.boundary.RequestNameAndEmailInteractor

class RequestNameAndEmailInteractorImpl(
    private val profileRepositoryDeprecated: ProfileRepositoryDeprecated
) : RequestNameAndEmailInteractor
