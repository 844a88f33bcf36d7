package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.InvoicesRepository
import ru.talneren.superdom.data.http.service.InvoicesService

class InvoicesRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: InvoicesService
) : BaseRemoteRepository(apiErrorHandler), InvoicesRepository
