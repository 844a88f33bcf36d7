package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository
import ru.talneren.superdom.data.http.service.NewsfeedDetailsService

class NewsfeedDetailsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: NewsfeedDetailsService
) : BaseRemoteRepository(apiErrorHandler), NewsfeedDetailsRepository
