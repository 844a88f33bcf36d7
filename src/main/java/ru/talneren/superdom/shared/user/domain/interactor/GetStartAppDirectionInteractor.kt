/*
 * Contract for reading the app's start direction as one AreaDirectionEnum value in a Single.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
interface GetStartAppDirectionInteractor {
    operator fun invoke(): Single<AreaDirectionEnum>
}
