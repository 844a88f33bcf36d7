/*
 * Binds CamerasService and the error handler to the CamerasRepository contract. It declares no
 * members of its own, so the service is never called here.
 */
package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.CamerasRepository
import ru.talneren.superdom.data.http.service.CamerasService

class CamerasRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: CamerasService
) : BaseRemoteRepository(apiErrorHandler), CamerasRepository
