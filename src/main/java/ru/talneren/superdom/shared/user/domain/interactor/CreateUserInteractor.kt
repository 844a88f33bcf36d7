/*
 * Contract for saving a new user's id and auth token, with the outcome reported as a Completable.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
interface CreateUserInteractor {
    operator fun invoke(id: String, token: String): Completable
}
