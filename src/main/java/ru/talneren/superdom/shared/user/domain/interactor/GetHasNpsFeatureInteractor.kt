/*
 * Contract for reading whether the Nps feature is on, as a Single boolean.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
interface GetHasNpsFeatureInteractor {
    operator fun invoke(): Single<Boolean>
}
