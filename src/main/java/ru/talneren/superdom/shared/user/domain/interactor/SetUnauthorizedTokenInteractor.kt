/*
 * An invokable contract: it takes a token string and returns a Completable.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
interface SetUnauthorizedTokenInteractor {
    operator fun invoke(token: String): Completable
}
