/*
 * Invoking it delegates the header name to the repository and returns its result unchanged.
 */
package ru.talneren.shared.header.domain.interactor

import ru.talneren.shared.header.domain.repository.HeaderRepository

class GetHeaderInteractorImpl(private val repository: HeaderRepository) : GetHeaderInteractor {
    override fun invoke(name: String): String = repository.get(name)
}
