/*
 * Returns ConfidantsRepository.getConfidants as is, so the list arrives unwrapped from the
 * response and on the main thread.
 */
package ru.talneren.superdom.construction.confidants.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.confidants.domain.model.Confidant
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository

class GetConfidantsInteractorImpl(private val repository: ConfidantsRepository) : GetConfidantsInteractor {
    override fun invoke(): Single<List<Confidant>> = repository.getConfidants()
}
