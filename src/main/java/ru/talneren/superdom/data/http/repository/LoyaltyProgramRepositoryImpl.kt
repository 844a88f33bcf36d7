package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository
import ru.talneren.superdom.data.http.service.LoyaltyProgramPzService
import ru.talneren.superdom.data.http.service.LoyaltyProgramService
import ru.talneren.superdom.shared.user.domain.entity.User

class LoyaltyProgramRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: LoyaltyProgramService,
    private val publicZone: LoyaltyProgramPzService,
    private val user: User
) : BaseRemoteRepository(apiErrorHandler), LoyaltyProgramRepository
