/*
 * Customer repository over the remote data source. Each call goes through the base class's
 * transformer: apiCompose for the two form fetches and apiComposeCompletable for the two saves.
 * The fetches then map the result to a Customer with a new CustomerMapper on each call.
 * errorHandler is only handed to the base class.
 */
package ru.talneren.superdom.shared.customer.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.shared.customer.data.mapper.CustomerMapper
import ru.talneren.superdom.shared.customer.data.remote.datasource.CustomerDataSource
import ru.talneren.superdom.shared.customer.data.remote.dto.CustomerRequestBody
import ru.talneren.superdom.shared.customer.domain.model.Customer
import ru.talneren.superdom.shared.customer.domain.repository.CustomerRepository

class CustomerRepositoryImpl(
    private val dataSource: CustomerDataSource,
    errorHandler: ApiErrorHandler
) : BaseRemoteRepository(errorHandler), CustomerRepository {

    override fun getCustomerCreateForm(): Single<Customer> =
        dataSource.getCustomerCreateForm().compose(apiCompose()).map(CustomerMapper())

    override fun getCustomerEditForm(id: Int): Single<Customer> =
        dataSource.getCustomerEditForm(id).compose(apiCompose()).map(CustomerMapper())

    /**
     * Update and create carry no result, so only completion or an error reaches the caller.
     */
    override fun updateCustomer(id: Int, customer: CustomerRequestBody): Completable =
        dataSource.updateCustomer(id, customer).compose(apiComposeCompletable())

    override fun createCustomer(customer: CustomerRequestBody): Completable =
        dataSource.createCustomer(customer).compose(apiComposeCompletable())
}
