/*
 * Saves a filter model by returning the repository's Completable. The caller must subscribe to it,
 * since with the in-memory source nothing is stored before then.
 */
package ru.talneren.superdom.construction.filters.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.construction.filters.domain.repository.FiltersRepository
import ru.talneren.superdom.domain.model.public_zone.filter.SelectFilterModel

class SetSelectFilterModelInteractorImpl(
    private val repository: FiltersRepository
) : SetSelectFilterModelInteractor {

    override fun invoke(model: SelectFilterModel): Completable = repository.setSelectFilterModel(model)
}
