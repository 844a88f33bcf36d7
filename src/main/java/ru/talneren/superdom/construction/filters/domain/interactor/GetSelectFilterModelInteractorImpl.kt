/*
 * Gives callers the saved filter model by passing the repository's Single through unchanged. With
 * the in-memory source, it fails until a model has been stored.
 */
package ru.talneren.superdom.construction.filters.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.filters.domain.repository.FiltersRepository
import ru.talneren.superdom.domain.model.public_zone.filter.SelectFilterModel

class GetSelectFilterModelInteractorImpl(
    private val repository: FiltersRepository
) : GetSelectFilterModelInteractor {

    override fun invoke(): Single<SelectFilterModel> = repository.getSelectFilterModel()
}
