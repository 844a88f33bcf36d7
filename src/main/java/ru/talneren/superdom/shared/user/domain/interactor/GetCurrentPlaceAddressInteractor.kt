/*
 * Injectable use case that gives the current place as a Place model in one Single, taken straight
 * from the repository's getCurrentPlaceAddress.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import javax.inject.Inject
import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
import ru.talneren.superdom.shared.user.domain.model.Place

class GetCurrentPlaceAddressInteractor @Inject constructor(private val repository: UserRepository) {
    operator fun invoke(): Single<Place> = repository.getCurrentPlaceAddress()
}
