package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository
import ru.talneren.superdom.domain.interactor.boundary.NotificationsInteractor

class NotificationsInteractorImpl(
    private val repository: SmartHomeRepository
) : NotificationsInteractor
