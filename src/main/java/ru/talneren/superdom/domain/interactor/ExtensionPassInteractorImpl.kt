package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.ExtensionPassRepository
import ru.talneren.superdom.domain.interactor.boundary.ExtensionPassInteractor

class ExtensionPassInteractorImpl(
    private val repository: ExtensionPassRepository
) : ExtensionPassInteractor
