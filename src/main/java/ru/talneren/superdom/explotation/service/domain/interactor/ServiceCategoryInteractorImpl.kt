/*
 * Loads a category by delegating to ServiceRepository.getCategory unchanged. The id passes
 * through, and repository errors reach the subscriber as they are.
 */
package ru.talneren.superdom.explotation.service.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.service.domain.model.ServiceCategoryModel
import ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository

class ServiceCategoryInteractorImpl(
    private val repository: ServiceRepository,
) : ServiceCategoryInteractor {
    override fun getCategory(id: Int): Single<ServiceCategoryModel> = repository.getCategory(id)
}
