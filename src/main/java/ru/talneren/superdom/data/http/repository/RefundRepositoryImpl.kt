/*
 * Provides RefundRepository as a BaseRemoteRepository built with the given error handler and
 * holding a RefundService; this class declares no calls.
 */
package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.RefundRepository
import ru.talneren.superdom.data.http.service.RefundService

class RefundRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: RefundService
) : BaseRemoteRepository(apiErrorHandler), RefundRepository
