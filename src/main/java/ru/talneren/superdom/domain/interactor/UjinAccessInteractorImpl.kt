package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor

class UjinAccessInteractorImpl(
    private val repository: UjinAccessRepository
) : UjinAccessInteractor
