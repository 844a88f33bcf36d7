package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.UsersRepository
import ru.talneren.superdom.data.http.service.ParkingPassUsersService

class UsersRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: ParkingPassUsersService
) : BaseRemoteRepository(apiErrorHandler), UsersRepository
