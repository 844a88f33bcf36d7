/*
 * Declares the Retrofit calls of the construction progress section. Each call returns one Rx
 * Single of the shared BaseResponse wrapper. The first three are converted to domain models by the
 * mappers, while the translations call returns a domain type directly.
 */
package ru.talneren.superdom.construction.constructionprogress.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.talneren.superdom.construction.constructionprogress.data.remote.dto.ConstructionProgressData
import ru.talneren.superdom.construction.constructionprogress.data.remote.dto.PhotoReportAlbumData
import ru.talneren.superdom.construction.constructionprogress.data.remote.dto.PhotoReportsByYearsData
import ru.talneren.superdom.construction.constructionprogress.domain.model.OnlineTranslations
import ru.talneren.superdom.data.http.base.BaseResponse

interface ConstructionProgressService {

    /**
     * Retrofit leaves a query parameter out when its value is null, so the request then filters by
     * project only.
     */
    @GET("showcase/construction-progress")
    fun getObjectsWithProgress(
        @Query("projectId") projectId: String,
        @Query("buildingId") buildingId: String?
    ): Single<BaseResponse<ConstructionProgressData>>

    @GET("showcase/construction-progress/{buildingId}/photo-reports")
    fun getPhotoReportsByYear(@Path("buildingId") buildingId: Int): Single<BaseResponse<PhotoReportsByYearsData>>

    /**
     * This call uses the same building, year and month values that photoReportAlbumScreen takes.
     */
    @GET("showcase/construction-progress/{buildingId}/photo-reports/{year}/{month}")
    fun getPhotoReportAlbum(
        @Path("buildingId") buildingId: Int,
        @Path("year") year: Int,
        @Path("month") month: Int
    ): Single<BaseResponse<PhotoReportAlbumData>>

    /**
     * The id here is a String, as with constructionBroadcastScreen.
     */
    @GET("showcase/construction-progress/online-translations/{id}")
    fun getOnlineTranslations(@Path("id") id: String): Single<BaseResponse<OnlineTranslations>>
}
