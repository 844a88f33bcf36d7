package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository
import ru.talneren.superdom.domain.interactor.boundary.ManagmentInteractor

class ManagmentInteractorImpl(
    private val repository: SmartHomeRepository,
    private val resourceManager: ResourceManager
) : ManagmentInteractor
