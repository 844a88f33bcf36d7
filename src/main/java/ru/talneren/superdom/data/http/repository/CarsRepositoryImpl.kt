package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository
import ru.talneren.superdom.data.http.service.CarsService

class CarsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: CarsService
) : BaseRemoteRepository(apiErrorHandler), CarsRepository
