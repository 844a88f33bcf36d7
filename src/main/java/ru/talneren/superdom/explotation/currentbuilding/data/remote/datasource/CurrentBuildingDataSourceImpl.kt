/*
 * Implements the data source by passing the call straight to the Retrofit API. No caching, mapping
 * or error handling happens here, so callers get the HTTP call's Single unchanged.
 */
package ru.talneren.superdom.explotation.currentbuilding.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.currentbuilding.data.remote.network.CurrentBuildingApi
import ru.talneren.superdom.explotation.currentbuilding.domain.model.CurrentBuilding

class CurrentBuildingDataSourceImpl(
    private val api: CurrentBuildingApi,
) : CurrentBuildingDataSource {

    override fun getCurrentBuilding(): Single<BaseResponse<CurrentBuilding>> = api.getCurrentBuilding()
}
