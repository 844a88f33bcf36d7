/*
 * Returns the repository's Single directly, so where the token comes from, any caching and every
 * error case are defined by UserRepository.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
import ru.talneren.superdom.shared.user.domain.model.AuthorizationToken
class GetAuthorizationTokenInteractorImpl(private val repository: UserRepository) : GetAuthorizationTokenInteractor {
    override fun invoke(): Single<AuthorizationToken> = repository.getAuthorizationToken()
}
