/*
 * Provides MainPlacementRepository as a BaseRemoteRepository built with the given error handler
 * and holding a PlaceApi service.
 */
package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.MainPlacementRepository
import ru.talneren.superdom.data.http.service.PlaceApi

class MainPlacementRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: PlaceApi
) : BaseRemoteRepository(apiErrorHandler), MainPlacementRepository
