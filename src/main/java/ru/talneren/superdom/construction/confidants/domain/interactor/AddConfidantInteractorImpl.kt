/*
 * Delegates straight to ConfidantsRepository.addConfidant, so the result carries the repository's
 * error handling and main-thread delivery; no validation happens here.
 */
package ru.talneren.superdom.construction.confidants.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.confidants.domain.model.SuccessfullyAddingConfidant
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository

class AddConfidantInteractorImpl(private val repository: ConfidantsRepository) : AddConfidantInteractor {
    override fun invoke(body: Map<String, Any?>): Single<SuccessfullyAddingConfidant> = repository.addConfidant(body)
}
