/*
 * Sends the incident subscribe request for a service id through IncidentService and returns the
 * wrapped server reply after the shared apiCompose transformer.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.repository.boundary.IncidentRepository
import ru.talneren.superdom.data.http.service.IncidentService

class IncidentRepositoryImpl(
    private val api: IncidentService,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), IncidentRepository {

    /**
     * The payload is typed Any, so nothing beyond the BaseResponse wrapper is read here.
     */
    override fun subscribe(serviceId: Int): Single<BaseResponse<Any>> =
        api.subscribe(serviceId).compose(apiCompose())
}
