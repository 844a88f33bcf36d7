/*
 * Local store contract for the customer property list: set() takes a list or null and completes,
 * and get() emits an ArrayList.
 */
package ru.talneren.superdom.shared.auth.data.source.local

import io.reactivex.Completable
import io.reactivex.Single
import java.util.ArrayList
import ru.talneren.superdom.shared.user.domain.model.CurrentCustomerProperty

interface CurrentCustomerUpdateDataLocalDataSource {
    fun set(properties: ArrayList<CurrentCustomerProperty>?): Completable
    fun get(): Single<ArrayList<CurrentCustomerProperty>>
}
