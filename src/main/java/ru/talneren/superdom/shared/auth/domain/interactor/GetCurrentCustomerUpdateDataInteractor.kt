/*
 * Emits the customer update property list; GetCurrentCustomerUpdateDataInteractorImpl forwards to
 * AuthRepository.
 */
package ru.talneren.superdom.shared.auth.domain.interactor

import io.reactivex.Single
import java.util.ArrayList
import ru.talneren.superdom.shared.user.domain.model.CurrentCustomerProperty
interface GetCurrentCustomerUpdateDataInteractor {
    operator fun invoke(): Single<ArrayList<CurrentCustomerProperty>>
}
