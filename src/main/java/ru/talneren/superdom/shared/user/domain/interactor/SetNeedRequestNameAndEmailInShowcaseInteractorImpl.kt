/*
 * Hands the value unchanged to the repository method of the same name and returns its Completable,
 * adding no logic or threading of its own.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
class SetNeedRequestNameAndEmailInShowcaseInteractorImpl(private val repository: UserRepository) : SetNeedRequestNameAndEmailInShowcaseInteractor {
    override fun invoke(value: Boolean): Completable = repository.setNeedRequestNameAndEmailInShowcase(value)
}
