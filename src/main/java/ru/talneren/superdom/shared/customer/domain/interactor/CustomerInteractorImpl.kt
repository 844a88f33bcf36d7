/*
 * Passes each call on to the repository unchanged, adding no logic, threading or caching. The
 * presenter picks edit or create by whether it holds an id, and moves results to the main thread
 * itself.
 */
package ru.talneren.superdom.shared.customer.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.shared.customer.data.remote.dto.CustomerRequestBody
import ru.talneren.superdom.shared.customer.domain.model.Customer
import ru.talneren.superdom.shared.customer.domain.repository.CustomerRepository

class CustomerInteractorImpl(private val repository: CustomerRepository) : CustomerInteractor {
    override fun getCustomerCreateForm(): Single<Customer> = repository.getCustomerCreateForm()
    override fun getCustomerEditForm(id: Int): Single<Customer> = repository.getCustomerEditForm(id)
    override fun updateCustomer(id: Int, customer: CustomerRequestBody): Completable = repository.updateCustomer(id, customer)
    override fun createCustomer(customer: CustomerRequestBody): Completable = repository.createCustomer(customer)
}
