/*
 * Loads and removes a customer by string id through CustomerService, using the base class's
 * transformers.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.response.data.CustomerDetailsData
import ru.talneren.superdom.data.http.repository.boundary.CustomerRepository
import ru.talneren.superdom.data.http.service.CustomerService

class CustomerRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: CustomerService
) : BaseRemoteRepository(apiErrorHandler), CustomerRepository {

    /**
     * Maps the response to its data, so callers get CustomerDetailsData without the BaseResponse
     * wrapper. If the data comes back null, RxJava's map fails the Single with a
     * NullPointerException, because a mapper may not return null.
     */
    override fun getCustomer(id: String): Single<CustomerDetailsData> =
        api.getCustomer(id).compose(apiCompose()).map { it.data }

    override fun removeCustomer(id: String): Completable =
        api.removeCustomer(id).compose(apiComposeCompletable())
}
