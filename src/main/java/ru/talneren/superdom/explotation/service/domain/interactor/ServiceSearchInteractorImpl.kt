/*
 * No trimming or length check happens here. The text reaches the repository, and then the API's
 * search parameter, exactly as given.
 */
package ru.talneren.superdom.explotation.service.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.service.domain.model.ServiceSearchModel
import ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository

class ServiceSearchInteractorImpl(
    private val repository: ServiceRepository,
) : ServiceSearchInteractor {
    override fun search(query: String): Single<List<ServiceSearchModel>> = repository.search(query)
}
