/*
 * Domain entry for searching services by a free-text query, emitting one result list.
 */
package ru.talneren.superdom.explotation.service.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.service.domain.model.ServiceSearchModel

interface ServiceSearchInteractor {
    fun search(query: String): Single<List<ServiceSearchModel>>
}
