/*
 * Delegates to ServiceRepository.getServices with the type unchanged, so the result and any error
 * come from the repository's own Single.
 */
package ru.talneren.superdom.explotation.service.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.service.domain.model.ServiceMainModel
import ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository

class ServiceInteractorImpl(
    private val repository: ServiceRepository,
) : ServiceInteractor {
    override fun getServices(type: String): Single<ServiceMainModel> = repository.getServices(type)
}
