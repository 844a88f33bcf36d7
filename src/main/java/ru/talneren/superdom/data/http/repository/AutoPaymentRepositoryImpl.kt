package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.AutoPaymentRepository
import ru.talneren.superdom.data.http.service.AutoPaymentService

class AutoPaymentRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: AutoPaymentService
) : BaseRemoteRepository(apiErrorHandler), AutoPaymentRepository
