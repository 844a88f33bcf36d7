/*
 * Reads an event's requisites for an event id and a scope type id. Saving the filled
 * ServiceFormData under the same two ids answers with ServiceDetailsData again.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.ServiceFormData
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData

interface EventRepository {

    fun getEventRequisites(eventId: String, scopeTypeId: String): Single<BaseResponse<ServiceDetailsData>>

    fun saveEventRequisites(eventId: String, scopeTypeId: String, data: ServiceFormData): Single<BaseResponse<ServiceDetailsData>>
}
