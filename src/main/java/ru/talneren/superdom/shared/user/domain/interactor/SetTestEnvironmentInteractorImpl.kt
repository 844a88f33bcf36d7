/*
 * Implements SetTestEnvironmentInteractor by passing the flag straight to
 * UserRepository.setTestEnvironment and returning that Completable unchanged.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
class SetTestEnvironmentInteractorImpl(private val repository: UserRepository) : SetTestEnvironmentInteractor {
    override fun invoke(isTestEnvironment: Boolean): Completable = repository.setTestEnvironment(isTestEnvironment)
}
