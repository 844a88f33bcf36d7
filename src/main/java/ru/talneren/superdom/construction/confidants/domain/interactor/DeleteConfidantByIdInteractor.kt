/*
 * Deletes a confidant by its integer id and emits the title and description returned for it.
 */
package ru.talneren.superdom.construction.confidants.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.confidants.domain.model.ConfidantSuccessDeleteDialogData

interface DeleteConfidantByIdInteractor {
    operator fun invoke(id: Int): Single<ConfidantSuccessDeleteDialogData>
}
