/*
 * Fetches construction progress data from the remote service and turns each response into a domain
 * model for the caller. Every method runs the same chain. It makes the service call, applies
 * apiCompose() from BaseRemoteRepository through compose, maps the result, then moves delivery to
 * the Android main thread. The Singles come from a Retrofit service, so nothing is requested until
 * something subscribes, and each subscription repeats the request.
 */
package ru.talneren.superdom.construction.constructionprogress.data.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import ru.talneren.superdom.construction.constructionprogress.data.mapper.ConstructionProgressMapper
import ru.talneren.superdom.construction.constructionprogress.data.mapper.PhotoReportAlbumMapper
import ru.talneren.superdom.construction.constructionprogress.data.mapper.PhotoReportsByYearsMapper
import ru.talneren.superdom.construction.constructionprogress.data.remote.network.ConstructionProgressService
import ru.talneren.superdom.construction.constructionprogress.domain.model.ConstructionProgressModel
import ru.talneren.superdom.construction.constructionprogress.domain.model.OnlineTranslations
import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoReportAlbumModel
import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoReportsByYearsModel
import ru.talneren.superdom.construction.constructionprogress.domain.repository.ConstructionProgressRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

/**
 * The error handler goes only to the base class, which apiCompose() comes from; the service is the
 * single source of data.
 */
class ConstructionProgressRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val service: ConstructionProgressService
) : BaseRemoteRepository(apiErrorHandler), ConstructionProgressRepository {

    /**
     * buildingId is passed on as nullable, and the service's declaration decides how a null is
     * sent. Mapping comes before observeOn, so only the subscriber's callbacks move to the main
     * thread, not the mapper's work.
     */
    override fun getObjectsWithProgress(
        projectId: String,
        buildingId: String?
    ): Single<ConstructionProgressModel> =
        service
            .getObjectsWithProgress(
                projectId = projectId,
                buildingId = buildingId
            )
            .compose(apiCompose())
            .map(ConstructionProgressMapper())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * A new PhotoReportsByYearsMapper is built for each call, so no mapper instance is shared
     * between requests.
     */
    override fun getPhotoReportsByYear(buildingId: Int): Single<PhotoReportsByYearsModel> =
        service
            .getPhotoReportsByYear(buildingId = buildingId)
            .compose(apiCompose())
            .map(PhotoReportsByYearsMapper())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * year and month are passed on unchanged with no range check here, so validating them is left
     * to the service.
     */
    override fun getPhotoReportAlbum(
        buildingId: Int,
        year: Int,
        month: Int
    ): Single<PhotoReportAlbumModel> =
        service
            .getPhotoReportAlbum(buildingId = buildingId, year = year, month = month)
            .compose(apiCompose())
            .map(PhotoReportAlbumMapper())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * No mapper is used here; the response's data field is emitted as it is.
     */
    override fun getOnlineTranslations(id: String): Single<OnlineTranslations> =
        service.getOnlineTranslations(id)
            .compose(apiCompose())
            .map { it.data }
            .observeOn(AndroidSchedulers.mainThread())
}
