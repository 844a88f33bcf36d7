/*
 * Returns a PublishSubject of token status values. A PublishSubject replays nothing, so
 * subscribers see only the changes emitted after they subscribe.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
import ru.talneren.superdom.shared.user.domain.model.AuthTokenStatusEnum
interface AuthTokenChangedInteractor {
    operator fun invoke(): PublishSubject<AuthTokenStatusEnum>
}
