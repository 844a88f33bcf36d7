/*
 * Delegates to ConfidantsRepository.getPlaceholder; with ConfidantsRepositoryImpl that reads local
 * string resources rather than the network.
 */
package ru.talneren.superdom.construction.confidants.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository
import ru.talneren.superdom.core.base.domain.model.Placeholder

class GetConfidantsPlaceholderInteractorImpl(private val repository: ConfidantsRepository) : GetConfidantsPlaceholderInteractor {
    override fun invoke(): Single<Placeholder> = repository.getPlaceholder()
}
