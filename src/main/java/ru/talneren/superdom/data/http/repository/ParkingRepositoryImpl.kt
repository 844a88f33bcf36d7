/*
 * Provides ParkingRepository as a BaseRemoteRepository built with the given error handler and
 * holding a ParkingService; this class declares no calls.
 */
package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.ParkingRepository
import ru.talneren.superdom.data.http.service.ParkingService

class ParkingRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: ParkingService
) : BaseRemoteRepository(apiErrorHandler), ParkingRepository
