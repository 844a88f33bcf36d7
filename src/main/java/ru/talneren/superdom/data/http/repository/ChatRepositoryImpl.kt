/*
 * Holds a chat service, a gallery data source and a file upload service alongside the error
 * handler. It declares no members, so none of the three is used in this class.
 */
package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.device.boundary.GalleryDataSource
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.ChatRepository
import ru.talneren.superdom.data.http.service.ChatService
import ru.talneren.superdom.data.http.service.UploadFileService

class ChatRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: ChatService,
    private val gallery: GalleryDataSource,
    private val uploadFileService: UploadFileService
) : BaseRemoteRepository(apiErrorHandler), ChatRepository
