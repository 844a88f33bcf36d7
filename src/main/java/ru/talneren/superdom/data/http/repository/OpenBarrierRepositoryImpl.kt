package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.OpenBarrierRepository
import ru.talneren.superdom.data.http.service.OpenBarrierService

class OpenBarrierRepositoryImpl(
    private val api: OpenBarrierService,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), OpenBarrierRepository
