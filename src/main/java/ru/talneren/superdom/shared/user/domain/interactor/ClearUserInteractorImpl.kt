/*
 * Delegates clearing to the repository unchanged. What is kept and what is removed is decided
 * there, not here.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
class ClearUserInteractorImpl(private val repository: UserRepository) : ClearUserInteractor {
    override fun invoke(): Completable = repository.clearUser()
}
