package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository
import ru.talneren.superdom.data.http.service.ServiceService

class ServiceRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: ServiceService
) : BaseRemoteRepository(apiErrorHandler), ServiceRepository
