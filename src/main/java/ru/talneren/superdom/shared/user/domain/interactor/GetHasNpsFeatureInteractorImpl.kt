/*
 * Delegates to the repository's getHasNpsFeature and returns its Single as it is, with no default
 * or caching here.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
class GetHasNpsFeatureInteractorImpl(private val repository: UserRepository) : GetHasNpsFeatureInteractor {
    override fun invoke(): Single<Boolean> = repository.getHasNpsFeature()
}
