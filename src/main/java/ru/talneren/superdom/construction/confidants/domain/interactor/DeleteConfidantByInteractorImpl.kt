/*
 * Passes the id straight to ConfidantsRepository.deleteConfidant. The Single it returns already
 * observes on the main thread, and no check on the id is made here.
 */
package ru.talneren.superdom.construction.confidants.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.confidants.domain.model.ConfidantSuccessDeleteDialogData
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository

class DeleteConfidantByInteractorImpl(private val repository: ConfidantsRepository) : DeleteConfidantByIdInteractor {
    override fun invoke(id: Int): Single<ConfidantSuccessDeleteDialogData> = repository.deleteConfidant(id)
}
