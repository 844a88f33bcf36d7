/*
 * Returns the repository's getCurrentRegion Single unchanged. How a missing region is handled is
 * left to the repository.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.repository.UserRepository
class GetCurrentRegionInteractorImpl(private val repository: UserRepository) : GetCurrentRegionInteractor {
    override fun invoke(): Single<String> = repository.getCurrentRegion()
}
