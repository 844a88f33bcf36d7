/*
 * Domain access to the customer form that the presenter calls: load a blank form or one for an id
 * as a Customer, and save a request body by id or as new.
 */
package ru.talneren.superdom.shared.customer.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.shared.customer.data.remote.dto.CustomerRequestBody
import ru.talneren.superdom.shared.customer.domain.model.Customer

interface CustomerInteractor {
    fun getCustomerCreateForm(): Single<Customer>
    fun getCustomerEditForm(id: Int): Single<Customer>
    fun updateCustomer(id: Int, customer: CustomerRequestBody): Completable
    fun createCustomer(customer: CustomerRequestBody): Completable
}
