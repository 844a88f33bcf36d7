/*
 * Forwards to the repository's getCurrentCustomerPlaces with no mapping, so the repository decides
 * where the list comes from and whether an error ends the Single.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
import ru.talneren.superdom.shared.user.domain.model.CurrentCustomerPlace
class GetCurrentCustomerPlacesInteractorImpl(private val repository: UserRepository) : GetCurrentCustomerPlacesInteractor {
    override fun invoke(): Single<List<CurrentCustomerPlace>> = repository.getCurrentCustomerPlaces()
}
