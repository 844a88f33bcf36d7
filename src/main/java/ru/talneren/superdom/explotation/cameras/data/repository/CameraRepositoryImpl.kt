/*
 * Fetches the camera list and one camera's archive from the remote data source. Each response goes
 * through the base class's apiCompose() transformer and then has its data field unwrapped, so
 * callers receive the domain models directly.
 */
package ru.talneren.superdom.explotation.cameras.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSource
import ru.talneren.superdom.explotation.cameras.domain.model.Camera
import ru.talneren.superdom.explotation.cameras.domain.model.CameraArchive
import ru.talneren.superdom.explotation.cameras.domain.repository.CameraRepository

class CameraRepositoryImpl(
    private val dataSource: CameraRemoteDataSource,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler), CameraRepository {

    /**
     * apiCompose() is applied before the map, so the unwrap sees only responses that have passed
     * through the shared transformer.
     */
    override fun getCameras(): Single<List<Camera>> =
        dataSource.getCameras().compose(apiCompose()).map { it.data }

    override fun getArchive(cameraId: Int): Single<CameraArchive> =
        dataSource.getArchive(cameraId).compose(apiCompose()).map { it.data }
}
