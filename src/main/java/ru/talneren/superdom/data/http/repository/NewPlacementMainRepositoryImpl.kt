/*
 * Provides NewPlacementMainRepository as a BaseRemoteRepository built with the given error handler
 * and holding a NewPlacementMainService; this class declares no calls.
 */
package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.NewPlacementMainRepository
import ru.talneren.superdom.data.http.service.NewPlacementMainService

class NewPlacementMainRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: NewPlacementMainService
) : BaseRemoteRepository(apiErrorHandler), NewPlacementMainRepository
