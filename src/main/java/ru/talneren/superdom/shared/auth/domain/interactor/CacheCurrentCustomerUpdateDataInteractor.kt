/*
 * Takes the customer property list, or null, and only completes; AuthRepository's setter accepts
 * the same nullable list.
 */
package ru.talneren.superdom.shared.auth.domain.interactor

import io.reactivex.Completable
import java.util.ArrayList
import ru.talneren.superdom.shared.user.domain.model.CurrentCustomerProperty
interface CacheCurrentCustomerUpdateDataInteractor {
    operator fun invoke(registrationFields: ArrayList<CurrentCustomerProperty>?): Completable
}
