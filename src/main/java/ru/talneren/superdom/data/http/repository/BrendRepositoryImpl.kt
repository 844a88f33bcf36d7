/*
 * Binds BrendService and the error handler to the BrendRepository contract. It declares no
 * members, so the service is held but never used here.
 */
package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.BrendRepository
import ru.talneren.superdom.data.http.service.BrendService

class BrendRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: BrendService
) : BaseRemoteRepository(apiErrorHandler), BrendRepository
