/*
 * Contract for saving the direction the app should start in, given as an AreaDirectionEnum, with
 * completion reported by a Completable.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
interface SetStartAppDirectionInteractor {
    operator fun invoke(direction: AreaDirectionEnum): Completable
}
