/*
 * Marks the injected User as having seen onboarding; fromAction runs the assignment only on
 * subscription, and again on each one.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import javax.inject.Inject
import io.reactivex.Completable
import ru.talneren.superdom.shared.user.domain.entity.User

class SetUserHasSeenOnBoardingInteractor @Inject constructor(private val user: User) {
    operator fun invoke(): Completable = Completable.fromAction { user.hasSeenOnBoarding = true }
}
