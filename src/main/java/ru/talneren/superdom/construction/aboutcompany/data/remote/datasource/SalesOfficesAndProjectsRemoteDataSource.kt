/*
 * Declares the data source that fetches sales offices and projects for a region string, with the
 * result wrapped in a BaseResponse.
 */
package ru.talneren.superdom.construction.aboutcompany.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.construction.aboutcompany.data.remote.dto.response.SalesOfficesAndProjectsResponse
import ru.talneren.superdom.data.http.base.BaseResponse

interface SalesOfficesAndProjectsRemoteDataSource {
    fun get(region: String): Single<BaseResponse<SalesOfficesAndProjectsResponse>>
}
