/*
 * Contract for fetching the customer's places, delivered once as a Single holding a list of
 * CurrentCustomerPlace.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
import ru.talneren.superdom.shared.user.domain.model.CurrentCustomerPlace
interface GetCurrentCustomerPlacesInteractor {
    operator fun invoke(): Single<List<CurrentCustomerPlace>>
}
