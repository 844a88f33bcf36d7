/*
 * Passes the flag straight to the repository's setHasNpsFeature and returns its Completable,
 * without comparing it to the previous value.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
class SetHasNpsFeatureInteractorImpl(private val repository: UserRepository) : SetHasNpsFeatureInteractor {
    override fun invoke(hasNpsFeature: Boolean): Completable = repository.setHasNpsFeature(hasNpsFeature)
}
