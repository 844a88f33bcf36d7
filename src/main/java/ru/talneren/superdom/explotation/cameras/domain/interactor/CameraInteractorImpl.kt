/*
 * Implements the interactor by forwarding each call unchanged to the repository, with no caching,
 * mapping or scheduling. Presenters choose their own threads when they subscribe.
 */
package ru.talneren.superdom.explotation.cameras.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.cameras.domain.model.Camera
import ru.talneren.superdom.explotation.cameras.domain.model.CameraArchive
import ru.talneren.superdom.explotation.cameras.domain.repository.CameraRepository

class CameraInteractorImpl(
    private val repository: CameraRepository,
) : CameraInteractor {

    override fun getCameras(): Single<List<Camera>> = repository.getCameras()

    override fun getArchive(cameraId: Int): Single<CameraArchive> = repository.getArchive(cameraId)
}
