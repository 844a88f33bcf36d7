package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository
import ru.talneren.superdom.data.http.service.SipConnectionService
import ru.talneren.superdom.data.http.service.UjinAccessService

class UjinAccessRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: UjinAccessService,
    private val sipApi: SipConnectionService
) : BaseRemoteRepository(apiErrorHandler), UjinAccessRepository
