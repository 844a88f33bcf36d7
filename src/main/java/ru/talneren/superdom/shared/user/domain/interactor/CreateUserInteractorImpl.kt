/*
 * Passes id and token to the repository in the same order and returns its Completable, adding no
 * scheduling or checks.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
class CreateUserInteractorImpl(private val repository: UserRepository) : CreateUserInteractor {
    override fun invoke(id: String, token: String): Completable = repository.createUser(id, token)
}
