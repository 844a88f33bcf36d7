/*
 * Runs a registration search by a method string and a query, returning a plain list.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.RegistrationSearchData

interface RegistrationSearchRepository {
    fun search(method: String, search: String): Single<List<RegistrationSearchData>>
}
