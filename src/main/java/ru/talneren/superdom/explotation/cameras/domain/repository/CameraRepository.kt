/*
 * Declares the data-layer contract for fetching cameras and a camera's archive;
 * CameraRepositoryImpl fulfils it and CameraInteractorImpl calls it.
 */
package ru.talneren.superdom.explotation.cameras.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.cameras.domain.model.Camera
import ru.talneren.superdom.explotation.cameras.domain.model.CameraArchive

interface CameraRepository {
    fun getCameras(): Single<List<Camera>>
    fun getArchive(cameraId: Int): Single<CameraArchive>
}
