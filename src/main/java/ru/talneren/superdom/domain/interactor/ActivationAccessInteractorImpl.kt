package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository
import ru.talneren.superdom.domain.interactor.boundary.ActivationAccessInteractor

class ActivationAccessInteractorImpl(
    private val repository: RootAccessRepository,
    private val resourceManager: ResourceManager
) : ActivationAccessInteractor
