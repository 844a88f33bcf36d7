/*
 * Dagger builds it through its @Inject constructor; invoking it passes the UserName to
 * UserRepository.setUserName and returns that Completable unchanged.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import javax.inject.Inject
import io.reactivex.Completable
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
import ru.talneren.superdom.shared.user.domain.entity.UserName

class SetUserNameInteractor @Inject constructor(private val repository: UserRepository) {
    operator fun invoke(userName: UserName): Completable = repository.setUserName(userName)
}
