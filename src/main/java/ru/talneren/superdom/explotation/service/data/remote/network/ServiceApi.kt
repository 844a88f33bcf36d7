/*
 * Retrofit endpoints for services. Each GET returns an RxJava Single that emits the decoded
 * BaseResponse wrapper once or fails.
 */
package ru.talneren.superdom.explotation.service.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.service.domain.model.ServiceCategoryModel
import ru.talneren.superdom.explotation.service.domain.model.ServiceMainModel
import ru.talneren.superdom.explotation.service.domain.model.ServiceSearchModel

interface ServiceApi {

    @GET("exploitation/services")
    fun getServices(@Query("type") type: String): Single<BaseResponse<ServiceMainModel>>

    /**
     * The id is substituted into the path, so getCategory(7) requests
     * exploitation/services/categories/7 relative to the base URL.
     */
    @GET("exploitation/services/categories/{id}")
    fun getCategory(@Path("id") id: Int): Single<BaseResponse<ServiceCategoryModel>>

    @GET("exploitation/services/search")
    fun search(@Query("search") query: String): Single<BaseResponse<List<ServiceSearchModel>>>
}
