/*
 * Registers and deletes customer registrations through ProfileRepositoryDeprecated, returning its
 * streams unchanged and without any thread switch.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated
import ru.talneren.superdom.domain.interactor.boundary.CustomerRegistrationInteractor

class CustomerRegistrationInteractorImpl(
    private val repository: ProfileRepositoryDeprecated
) : CustomerRegistrationInteractor {

    /**
     * The field map is handed over as it is, and no keys are checked or added.
     */
    override fun register(values: Map<String, String>): Single<CurrentCustomerRegistrationData> =
        repository.registerCustomer(values)

    override fun deleteRegistration(id: Int): Completable = repository.deleteRegistration(id)
}
