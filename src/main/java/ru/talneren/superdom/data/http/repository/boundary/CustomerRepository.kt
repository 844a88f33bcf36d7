/*
 * Loads a customer by string id and removes one. The details come back directly, not inside a
 * BaseResponse.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.CustomerDetailsData

interface CustomerRepository {
    fun getCustomer(id: String): Single<CustomerDetailsData>

    fun removeCustomer(id: String): Completable
}
