/*
 * Loads and saves the requisites of an event through EventService. Both calls take the event id
 * and a scope type id and return the whole BaseResponse after apiCompose.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.ServiceFormData
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData
import ru.talneren.superdom.data.http.repository.boundary.EventRepository
import ru.talneren.superdom.data.http.service.EventService

class EventRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: EventService
) : BaseRemoteRepository(apiErrorHandler), EventRepository {

    override fun getEventRequisites(eventId: String, scopeTypeId: String): Single<BaseResponse<ServiceDetailsData>> =
        api.getEventRequisites(eventId, scopeTypeId).compose(apiCompose())

    /**
     * The save returns ServiceDetailsData, the same type that getEventRequisites loads, so the
     * server's reply has the same shape as a fresh load.
     */
    override fun saveEventRequisites(eventId: String, scopeTypeId: String, data: ServiceFormData): Single<BaseResponse<ServiceDetailsData>> =
        api.saveEventRequisites(eventId, scopeTypeId, data).compose(apiCompose())
}
