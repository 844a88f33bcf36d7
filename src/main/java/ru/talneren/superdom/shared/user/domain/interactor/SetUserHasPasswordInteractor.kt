/*
 * Dagger builds it through its @Inject constructor; invoking it forwards the has-password flag to
 * UserRepository.setHasPassword and returns that Completable.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import javax.inject.Inject
import io.reactivex.Completable
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class SetUserHasPasswordInteractor @Inject constructor(private val repository: UserRepository) {
    operator fun invoke(hasPassword: Boolean): Completable = repository.setHasPassword(hasPassword)
}
