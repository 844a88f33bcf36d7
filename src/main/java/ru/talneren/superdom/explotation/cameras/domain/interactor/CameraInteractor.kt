/*
 * Declares the domain calls the camera presenters make: load every camera, or load one camera's
 * archive by its id, each as a single RxJava result.
 */
package ru.talneren.superdom.explotation.cameras.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.cameras.domain.model.Camera
import ru.talneren.superdom.explotation.cameras.domain.model.CameraArchive

interface CameraInteractor {
    fun getCameras(): Single<List<Camera>>
    fun getArchive(cameraId: Int): Single<CameraArchive>
}
