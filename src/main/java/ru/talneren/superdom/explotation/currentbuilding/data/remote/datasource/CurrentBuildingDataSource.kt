/*
 * Abstracts fetching the current building as one reactive response, still wrapped in BaseResponse,
 * for the repository to unwrap.
 */
package ru.talneren.superdom.explotation.currentbuilding.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.currentbuilding.domain.model.CurrentBuilding

interface CurrentBuildingDataSource {
    fun getCurrentBuilding(): Single<BaseResponse<CurrentBuilding>>
}
