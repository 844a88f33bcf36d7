/*
 * Takes the enum form from the repository's getStartAppDirectionEnum, so any conversion into
 * AreaDirectionEnum happens there, not here.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
class GetStartAppDirectionInteractorImpl(private val repository: UserRepository) : GetStartAppDirectionInteractor {
    override fun invoke(): Single<AreaDirectionEnum> = repository.getStartAppDirectionEnum()
}
