/*
 * Contract for setting whether the showcase area should ask for name and email, with completion
 * reported as a Completable.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
interface SetNeedRequestNameAndEmailInShowcaseInteractor {
    operator fun invoke(value: Boolean): Completable
}
