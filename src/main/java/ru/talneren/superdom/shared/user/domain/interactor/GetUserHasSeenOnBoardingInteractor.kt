/*
 * Reads the onboarding flag from User itself, not from a repository. fromCallable defers the
 * preference read until subscription, and a flag never set reads as false.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import javax.inject.Inject
import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.entity.User

class GetUserHasSeenOnBoardingInteractor @Inject constructor(private val user: User) {
    operator fun invoke(): Single<Boolean> = Single.fromCallable { user.hasSeenOnBoarding }
}
