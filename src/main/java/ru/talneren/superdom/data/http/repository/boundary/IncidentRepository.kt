/*
 * Subscribes to a service by int id; the response body is typed only as Any.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse

interface IncidentRepository {

    fun subscribe(serviceId: Int): Single<BaseResponse<Any>>
}
