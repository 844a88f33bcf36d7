/*
 * Implements the sales-offices data source by passing the region straight to AboutCompanyApi. The
 * returned Single is the API call itself, and nothing is mapped or cached here.
 */
package ru.talneren.superdom.construction.aboutcompany.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.construction.aboutcompany.data.remote.dto.response.SalesOfficesAndProjectsResponse
import ru.talneren.superdom.construction.aboutcompany.data.remote.network.AboutCompanyApi
import ru.talneren.superdom.data.http.base.BaseResponse

class SalesOfficesAndProjectsRemoteDataSourceImpl(
    private val api: AboutCompanyApi
) : SalesOfficesAndProjectsRemoteDataSource {
    override fun get(region: String): Single<BaseResponse<SalesOfficesAndProjectsResponse>> =
        api.getSalesOfficesAndProjects(region)
}
