/*
 * Remote source contract for services: the same three requests as the API, still returning the
 * wrapped BaseResponse so the repository can inspect it before unwrapping data.
 */
package ru.talneren.superdom.explotation.service.data.remote.source

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.service.domain.model.ServiceCategoryModel
import ru.talneren.superdom.explotation.service.domain.model.ServiceMainModel
import ru.talneren.superdom.explotation.service.domain.model.ServiceSearchModel

interface ServiceRemoteDataSource {
    fun getServices(type: String): Single<BaseResponse<ServiceMainModel>>
    fun getCategory(id: Int): Single<BaseResponse<ServiceCategoryModel>>
    fun search(query: String): Single<BaseResponse<List<ServiceSearchModel>>>
}
