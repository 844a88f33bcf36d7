/*
 * Hands back whatever subject the repository returns, adding no filtering, threading or buffering
 * of its own, so the repository alone decides when statuses are emitted.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
import ru.talneren.superdom.shared.user.domain.model.AuthTokenStatusEnum
class AuthTokenChangedInteractorImpl(private val repository: UserRepository) : AuthTokenChangedInteractor {
    override fun invoke(): PublishSubject<AuthTokenStatusEnum> = repository.authTokenChanged()
}
