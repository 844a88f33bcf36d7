/*
 * Runs a registration search through RegistrationSearchService and returns the result list,
 * unwrapped from the response's data field after apiCompose.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.response.data.RegistrationSearchData
import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository
import ru.talneren.superdom.data.http.service.RegistrationSearchService

class RegistrationSearchRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: RegistrationSearchService
) : BaseRemoteRepository(apiErrorHandler), RegistrationSearchRepository {

    /**
     * Both strings go to the service unchanged; an empty search is not filtered out here.
     */
    override fun search(method: String, search: String): Single<List<RegistrationSearchData>> =
        api.search(method, search).compose(apiCompose()).map { it.data }
}
