/*
 * Contract for switching the test environment flag on or off, with completion reported through the
 * returned Completable.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
interface SetTestEnvironmentInteractor {
    operator fun invoke(isTestEnvironment: Boolean): Completable
}
