/*
 * Exposes the poster repository's member-listing and member-adding calls and returns their Singles
 * unchanged. PosterOrderInteractorImpl forwards the same two calls in the same way.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.domain.interactor.boundary.PosterSelectUserInteractor
import ru.talneren.superdom.domain.repository.PosterRepository
import ru.talneren.superdom.presentation.model.PosterOrderFormCalculation
import ru.talneren.superdom.presentation.model.PosterOrderMember

class PosterSelectUserInteractorImpl(
    private val repository: PosterRepository
) : PosterSelectUserInteractor {

    override fun getPosterUsers(posterId: Int): Single<List<PosterOrderMember>> =
        repository.getPosterUsers(posterId)

    override fun addPosterUsers(posterId: Int, userIds: String): Single<PosterOrderFormCalculation> =
        repository.addPosterUsers(posterId, userIds)
}
