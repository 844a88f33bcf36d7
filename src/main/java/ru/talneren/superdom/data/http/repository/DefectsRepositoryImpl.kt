package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.DefectsRepository
import ru.talneren.superdom.data.http.service.DefectsService

class DefectsRepositoryImpl(
    private val api: DefectsService,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), DefectsRepository
