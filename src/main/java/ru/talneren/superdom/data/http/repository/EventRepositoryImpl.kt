package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.EventRepository
import ru.talneren.superdom.data.http.service.EventService

class EventRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: EventService
) : BaseRemoteRepository(apiErrorHandler), EventRepository
