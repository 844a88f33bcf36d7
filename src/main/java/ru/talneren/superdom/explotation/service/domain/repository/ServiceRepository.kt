/*
 * Domain-side contract for service data that returns unwrapped models rather than BaseResponse.
 * ServiceRepositoryImpl fulfils it on top of the remote source.
 */
package ru.talneren.superdom.explotation.service.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.explotation.service.domain.model.ServiceCategoryModel
import ru.talneren.superdom.explotation.service.domain.model.ServiceMainModel
import ru.talneren.superdom.explotation.service.domain.model.ServiceSearchModel

interface ServiceRepository {
    fun getServices(type: String): Single<ServiceMainModel>
    fun getCategory(id: Int): Single<ServiceCategoryModel>
    fun search(query: String): Single<List<ServiceSearchModel>>
}
