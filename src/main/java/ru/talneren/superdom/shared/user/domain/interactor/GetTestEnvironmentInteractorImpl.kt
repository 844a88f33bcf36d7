/*
 * Returns the repository's getTestEnvironment Single directly, so the value when nothing is set is
 * decided by the repository.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
class GetTestEnvironmentInteractorImpl(private val repository: UserRepository) : GetTestEnvironmentInteractor {
    override fun invoke(): Single<Boolean> = repository.getTestEnvironment()
}
