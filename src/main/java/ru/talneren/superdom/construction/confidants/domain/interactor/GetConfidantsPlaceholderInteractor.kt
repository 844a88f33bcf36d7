/*
 * Emits the placeholder model for the confidants screen as one Single.
 */
package ru.talneren.superdom.construction.confidants.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.core.base.domain.model.Placeholder

interface GetConfidantsPlaceholderInteractor {
    operator fun invoke(): Single<Placeholder>
}
