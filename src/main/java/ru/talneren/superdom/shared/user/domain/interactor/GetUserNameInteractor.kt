/*
 * Injectable use case that returns the user's name parts as one UserName in a Single. That
 * object's toString joins only the first and last names.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import javax.inject.Inject
import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
import ru.talneren.superdom.shared.user.domain.entity.UserName

class GetUserNameInteractor @Inject constructor(private val repository: UserRepository) {
    operator fun invoke(): Single<UserName> = repository.getUserName()
}
