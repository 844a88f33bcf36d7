/*
 * Forwards a registration search, made of a method name and search text, to the repository. It
 * returns the resulting list Single without mapping or a thread switch.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.RegistrationSearchData
import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository
import ru.talneren.superdom.domain.interactor.boundary.RegistrationSearchInteractor

class RegistrationSearchInteractorImpl(
    private val repository: RegistrationSearchRepository
) : RegistrationSearchInteractor {

    override fun search(method: String, search: String): Single<List<RegistrationSearchData>> =
        repository.search(method, search)
}
