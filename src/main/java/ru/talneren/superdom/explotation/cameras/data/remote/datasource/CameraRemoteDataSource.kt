/*
 * Contract for the camera network calls. Both return the server's response envelope, not the
 * unwrapped model.
 */
package ru.talneren.superdom.explotation.cameras.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.cameras.domain.model.Camera
import ru.talneren.superdom.explotation.cameras.domain.model.CameraArchive

interface CameraRemoteDataSource {
    fun getCameras(): Single<BaseResponse<List<Camera>>>
    fun getArchive(cameraId: Int): Single<BaseResponse<CameraArchive>>
}
