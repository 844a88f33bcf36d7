/*
 * Turns the remote source's wrapped responses into plain domain models. Every call runs the
 * response through the apiCompose transformer inherited from BaseRemoteRepository, which is built
 * on the injected ApiErrorHandler, and only then takes data out of the wrapper.
 */
package ru.talneren.superdom.explotation.service.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.service.data.remote.source.ServiceRemoteDataSource
import ru.talneren.superdom.explotation.service.domain.model.ServiceCategoryModel
import ru.talneren.superdom.explotation.service.domain.model.ServiceMainModel
import ru.talneren.superdom.explotation.service.domain.model.ServiceSearchModel
import ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository

class ServiceRepositoryImpl(
    private val remoteDataSource: ServiceRemoteDataSource,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler), ServiceRepository {

    /**
     * compose comes before map, so the transformer works on the whole BaseResponse, including
     * anything besides data, before the payload is unwrapped. The other two methods follow the
     * same order.
     */
    override fun getServices(type: String): Single<ServiceMainModel> =
        remoteDataSource.getServices(type).compose(apiCompose()).map { it.data }

    override fun getCategory(id: Int): Single<ServiceCategoryModel> =
        remoteDataSource.getCategory(id).compose(apiCompose()).map { it.data }

    override fun search(query: String): Single<List<ServiceSearchModel>> =
        remoteDataSource.search(query).compose(apiCompose()).map { it.data }
}
