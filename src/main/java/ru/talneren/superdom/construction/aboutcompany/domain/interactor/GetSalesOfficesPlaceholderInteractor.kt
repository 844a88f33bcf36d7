/*
 * Declares the use case that loads the placeholder for the sales-offices screen.
 */
package ru.talneren.superdom.construction.aboutcompany.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.core.base.domain.model.Placeholder

interface GetSalesOfficesPlaceholderInteractor {
    operator fun invoke(): Single<Placeholder>
}
