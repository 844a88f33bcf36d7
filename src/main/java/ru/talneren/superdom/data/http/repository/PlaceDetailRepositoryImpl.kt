package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository
import ru.talneren.superdom.data.http.service.PlaceDetailService

class PlaceDetailRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: PlaceDetailService
) : BaseRemoteRepository(apiErrorHandler), PlaceDetailRepository
