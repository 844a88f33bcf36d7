/*
 * Sends one file to the upload server and emits the raw response wrapper.
 */
package ru.talneren.superdom.shared.upload.data.remote.datasource

import io.reactivex.Single
import java.io.File
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems

interface UploadRemoteDataSource {
    fun uploadFile(file: File): Single<BaseResponse<ResponseUploadFileItems>>
}
