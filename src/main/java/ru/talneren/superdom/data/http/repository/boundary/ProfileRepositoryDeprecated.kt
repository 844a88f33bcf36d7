/*
 * Covers the showcase profile: loading it, sending a name, surname and email, registering a
 * customer from a field map, and deleting a registration by id.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.construction.profile.domain.model.ShowcaseProfile
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData

interface ProfileRepositoryDeprecated {

    fun getShowcaseProfile(): Single<ShowcaseProfile>

    fun sendNameAndEmail(name: String, surname: String, email: String): Completable

    fun registerCustomer(values: Map<String, String>): Single<CurrentCustomerRegistrationData>

    fun deleteRegistration(id: Int): Completable
}
