package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.UsersRepository
import ru.talneren.superdom.domain.interactor.boundary.UsersInteractor

class UsersInteractorImpl(
    private val repository: UsersRepository
) : UsersInteractor
