/*
 * Uploads a file through the remote data source and reduces the response to the stored name.
 */
package ru.talneren.superdom.shared.upload.data.repository

import io.reactivex.Single
import java.io.File
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSource
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository

class UploadRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: UploadRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), UploadRepository {

    /**
     * The response passes through the base repository's apiCompose before the name in its data is
     * read.
     */
    override fun uploadFile(file: File): Single<String> =
        remoteDataSource.uploadFile(file)
            .compose(apiCompose())
            .map { it.data.name }
}
