/*
 * Passes the enum to the repository's setStartAppDirection unchanged and returns its Completable
 * as it is, so any conversion to a stored form happens in the repository.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
class SetStartAppDirectionInteractorImpl(private val repository: UserRepository) : SetStartAppDirectionInteractor {
    override fun invoke(direction: AreaDirectionEnum): Completable = repository.setStartAppDirection(direction)
}
