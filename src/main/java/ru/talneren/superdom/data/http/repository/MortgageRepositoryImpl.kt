package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository
import ru.talneren.superdom.data.http.service.MortgageService

class MortgageRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: MortgageService
) : BaseRemoteRepository(apiErrorHandler), MortgageRepository
