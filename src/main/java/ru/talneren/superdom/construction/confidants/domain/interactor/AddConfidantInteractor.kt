/*
 * Creates a confidant from a field map and emits the server's confirmation as one
 * SuccessfullyAddingConfidant.
 */
package ru.talneren.superdom.construction.confidants.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.confidants.domain.model.SuccessfullyAddingConfidant

interface AddConfidantInteractor {
    operator fun invoke(body: Map<String, Any?>): Single<SuccessfullyAddingConfidant>
}
