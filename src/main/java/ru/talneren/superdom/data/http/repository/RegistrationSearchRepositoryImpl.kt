package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository
import ru.talneren.superdom.data.http.service.RegistrationSearchService

class RegistrationSearchRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: RegistrationSearchService
) : BaseRemoteRepository(apiErrorHandler), RegistrationSearchRepository
