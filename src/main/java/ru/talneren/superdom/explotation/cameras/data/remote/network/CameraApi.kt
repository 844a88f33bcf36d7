/*
 * Retrofit description of the camera endpoints. Paths are relative to the base URL, so cameraId 7
 * reads exploitation/cameras/7/archive.
 */
package ru.talneren.superdom.explotation.cameras.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.cameras.domain.model.Camera
import ru.talneren.superdom.explotation.cameras.domain.model.CameraArchive

interface CameraApi {

    @GET("exploitation/cameras")
    fun getCameras(): Single<BaseResponse<List<Camera>>>

    @GET("exploitation/cameras/{cameraId}/archive")
    fun getArchive(@Path("cameraId") cameraId: Int): Single<BaseResponse<CameraArchive>>
}
