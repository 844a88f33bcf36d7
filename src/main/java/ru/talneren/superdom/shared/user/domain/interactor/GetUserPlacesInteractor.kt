/*
 * Injectable use case for the user's places. It passes needForceUpdate to the repository
 * unchanged, and a call with no argument sends false.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import javax.inject.Inject
import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
import ru.talneren.superdom.shared.user.domain.model.UserPlaces

class GetUserPlacesInteractor @Inject constructor(private val repository: UserRepository) {
    operator fun invoke(needForceUpdate: Boolean = false): Single<UserPlaces> = repository.getUserPlaces(needForceUpdate)
}
