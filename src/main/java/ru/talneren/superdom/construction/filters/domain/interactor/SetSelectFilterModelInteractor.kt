/*
 * Use-case contract that stores a filter model and signals completion through a Completable.
 */
package ru.talneren.superdom.construction.filters.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.domain.model.public_zone.filter.SelectFilterModel

interface SetSelectFilterModelInteractor {
    operator fun invoke(model: SelectFilterModel): Completable
}
