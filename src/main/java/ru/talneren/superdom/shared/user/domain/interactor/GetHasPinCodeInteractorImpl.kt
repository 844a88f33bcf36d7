/*
 * Maps the call onto the repository's hasPinCode, whose name differs from this interface, and
 * returns its Single.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
class GetHasPinCodeInteractorImpl(private val repository: UserRepository) : GetHasPinCodeInteractor {
    override fun invoke(): Single<Boolean> = repository.hasPinCode()
}
