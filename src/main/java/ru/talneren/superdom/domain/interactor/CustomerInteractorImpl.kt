/*
 * Passes customer lookup and removal straight to the repository with no mapping and no scheduler
 * change, so results arrive on whatever thread the repository uses.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.CustomerDetailsData
import ru.talneren.superdom.data.http.repository.boundary.CustomerRepository
import ru.talneren.superdom.domain.interactor.boundary.CustomerInteractor

class CustomerInteractorImpl(
    private val repository: CustomerRepository
) : CustomerInteractor {

    override fun getCustomer(id: String): Single<CustomerDetailsData> = repository.getCustomer(id)

    override fun removeCustomer(id: String): Completable = repository.removeCustomer(id)
}
