/*
 * Retrofit service with one multipart POST to the path upload, resolved against the Retrofit base
 * URL, that emits the response wrapper.
 */
package ru.talneren.superdom.shared.upload.data.remote.network

import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems

/**
 * The uploads server (API.getUploadsUrl()).
 */
interface UploadApi {

    @Multipart
    @POST("upload")
    fun uploadFile(@Part file: MultipartBody.Part): Single<BaseResponse<ResponseUploadFileItems>>
}
