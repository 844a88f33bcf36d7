package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor

class UjinAccessDetailsInteractorImpl(
    private val repository: UjinAccessRepository
) : UjinAccessDetailsInteractor
