/*
 * Binds AdvertsService and the error handler to the AdvertsRepository contract. It declares no
 * members, so the service is held but never called here.
 */
package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.AdvertsRepository
import ru.talneren.superdom.data.http.service.AdvertsService

class AdvertsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: AdvertsService
) : BaseRemoteRepository(apiErrorHandler), AdvertsRepository
