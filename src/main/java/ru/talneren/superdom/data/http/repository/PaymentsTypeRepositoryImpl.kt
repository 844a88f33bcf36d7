package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.PaymentsTypeRepository
import ru.talneren.superdom.data.http.service.PaymentsTypeService

class PaymentsTypeRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: PaymentsTypeService
) : BaseRemoteRepository(apiErrorHandler), PaymentsTypeRepository
