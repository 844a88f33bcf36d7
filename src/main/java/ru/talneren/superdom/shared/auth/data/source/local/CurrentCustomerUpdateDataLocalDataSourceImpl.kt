/*
 * Keeps the current customer's properties in one in-memory list that set replaces and get emits.
 */
package ru.talneren.superdom.shared.auth.data.source.local

import io.reactivex.Completable
import io.reactivex.Single

import java.util.ArrayList

import ru.talneren.superdom.shared.user.domain.model.CurrentCustomerProperty

class CurrentCustomerUpdateDataLocalDataSourceImpl : CurrentCustomerUpdateDataLocalDataSource {

    // Хранится в оперативной памяти, а не на диске
    private val properties: ArrayList<CurrentCustomerProperty> =
        arrayListOf()

    override fun set(properties: ArrayList<CurrentCustomerProperty>?): Completable {

        // A null argument leaves the stored list as it was; an empty one clears it.
        if (properties != null) {
            this.properties.clear()
            this.properties.addAll(properties)
        }

        return Completable.complete()
    }

    override fun get(): Single<ArrayList<CurrentCustomerProperty>> {
        // Emits the internal list itself, not a copy, so a later set changes what earlier
        // subscribers hold.
        return Single.just(properties)
    }
}
