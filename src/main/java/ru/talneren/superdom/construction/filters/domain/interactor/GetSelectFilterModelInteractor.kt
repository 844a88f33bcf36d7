/*
 * Use-case contract that yields the stored filter model once, as a Single.
 */
package ru.talneren.superdom.construction.filters.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.domain.model.public_zone.filter.SelectFilterModel

interface GetSelectFilterModelInteractor {
    operator fun invoke(): Single<SelectFilterModel>
}
