/*
 * Submits a registration as a map of field names to values and gets back the current registration;
 * deletes a registration by numeric id.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData

interface CustomerRegistrationInteractor {
    fun register(values: Map<String, String>): Single<CurrentCustomerRegistrationData>

    fun deleteRegistration(id: Int): Completable
}
