/*
 * Hands the token to UserRepository.setSetUnauthorizedToken and returns that Completable
 * unchanged, with no checks, so an empty string passes through as well.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
class SetUnauthorizedTokenInteractorImpl(private val repository: UserRepository) : SetUnauthorizedTokenInteractor {
    override fun invoke(token: String): Completable = repository.setSetUnauthorizedToken(token)
}
