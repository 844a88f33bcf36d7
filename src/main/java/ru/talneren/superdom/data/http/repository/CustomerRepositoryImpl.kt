package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.CustomerRepository
import ru.talneren.superdom.data.http.service.CustomerService

class CustomerRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: CustomerService
) : BaseRemoteRepository(apiErrorHandler), CustomerRepository
