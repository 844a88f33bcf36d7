/*
 * Searches registrations by a method string and a search string, emitting a list.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.RegistrationSearchData

interface RegistrationSearchInteractor {
    fun search(method: String, search: String): Single<List<RegistrationSearchData>>
}
