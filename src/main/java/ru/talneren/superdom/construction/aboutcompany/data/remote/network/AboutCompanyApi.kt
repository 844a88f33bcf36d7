/*
 * Lists the Retrofit endpoints for the company section: sales offices filtered by region, and one
 * office by id. Each endpoint returns an RxJava Single of BaseResponse.
 */
package ru.talneren.superdom.construction.aboutcompany.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.talneren.superdom.construction.aboutcompany.data.remote.dto.response.CheckInOfficePageResponse
import ru.talneren.superdom.construction.aboutcompany.data.remote.dto.response.SalesOfficesAndProjectsResponse
import ru.talneren.superdom.data.http.base.BaseResponse

interface AboutCompanyApi {

    /**
     * The region is sent as a query parameter, so a region X requests
     * showcase/sales-offices?region=X.
     */
    @GET("showcase/sales-offices")
    fun getSalesOfficesAndProjects(@Query("region") region: String): Single<BaseResponse<SalesOfficesAndProjectsResponse>>

    /**
     * The id fills the {id} path segment, so each office is a child path of the list endpoint.
     */
    @GET("showcase/sales-offices/{id}")
    fun getCheckInOfficeById(@Path("id") id: String): Single<BaseResponse<CheckInOfficePageResponse>>
}
