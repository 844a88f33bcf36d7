package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedRepository
import ru.talneren.superdom.data.http.service.NewsfeedService

class NewsfeedRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: NewsfeedService
) : BaseRemoteRepository(apiErrorHandler), NewsfeedRepository
