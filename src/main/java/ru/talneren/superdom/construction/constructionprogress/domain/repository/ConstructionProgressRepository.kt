/*
 * Data-source contract behind the interactors. Each method returns an RxJava Single that emits
 * exactly one model or an error, so callers subscribe instead of registering listeners.
 */
package ru.talneren.superdom.construction.constructionprogress.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.construction.constructionprogress.domain.model.ConstructionProgressModel
import ru.talneren.superdom.construction.constructionprogress.domain.model.OnlineTranslations
import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoReportAlbumModel
import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoReportsByYearsModel

interface ConstructionProgressRepository {
    /**
     * projectId is required and buildingId may be null. The same pair is what
     * ConstructionProgressFragment carries in its arguments.
     */
    fun getObjectsWithProgress(projectId: String, buildingId: String?): Single<ConstructionProgressModel>
    fun getPhotoReportsByYear(buildingId: Int): Single<PhotoReportsByYearsModel>
    /**
     * Takes the same building, year and month that the album screen stores in its arguments.
     */
    fun getPhotoReportAlbum(buildingId: Int, year: Int, month: Int): Single<PhotoReportAlbumModel>
    fun getOnlineTranslations(id: String): Single<OnlineTranslations>
}
