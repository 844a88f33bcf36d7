/*
 * Answers the name query by returning the user repository's getUserName stream unchanged, so its
 * caching, threading and errors are exactly the repository's.
 */
package ru.talneren.superdom.explotation.registration.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.entity.UserName
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class RegistrationUserNameInteractorImpl(
    private val userRepository: UserRepository,
) : RegistrationUserNameInteractor {
    override fun invoke(): Single<UserName> = userRepository.getUserName()
}
