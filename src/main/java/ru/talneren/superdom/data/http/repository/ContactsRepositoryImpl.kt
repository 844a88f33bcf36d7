/*
 * Binds ContactsService and the error handler to the ContactsRepository contract. It declares no
 * members, so the service is held but never called here.
 */
package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.ContactsRepository
import ru.talneren.superdom.data.http.service.ContactsService

class ContactsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: ContactsService
) : BaseRemoteRepository(apiErrorHandler), ContactsRepository
