/*
 * Delegates each step of ordering a poster to the poster repository: fetching the order form,
 * listing candidate members, adding members and signing up. Each Single comes back unchanged, with
 * no thread switch.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.request.MemberIds
import ru.talneren.superdom.domain.interactor.boundary.PosterOrderInteractor
import ru.talneren.superdom.domain.model.posters.record.MessageRecordPosterModel
import ru.talneren.superdom.domain.repository.PosterRepository
import ru.talneren.superdom.presentation.model.PosterOrderForm
import ru.talneren.superdom.presentation.model.PosterOrderFormCalculation
import ru.talneren.superdom.presentation.model.PosterOrderMember

class PosterOrderInteractorImpl(
    private val repository: PosterRepository
) : PosterOrderInteractor {

    override fun getPosterOrderForm(posterId: Int): Single<PosterOrderForm> =
        repository.getPosterOrderForm(posterId)

    override fun getPosterUsers(posterId: Int): Single<List<PosterOrderMember>> =
        repository.getPosterUsers(posterId)

    /**
     * userIds is a single String, exactly as the repository takes it; this class does no joining
     * or parsing of it.
     */
    override fun addPosterUsers(posterId: Int, userIds: String): Single<PosterOrderFormCalculation> =
        repository.addPosterUsers(posterId, userIds)

    /**
     * The members for the sign-up travel as a MemberIds request object, unlike addPosterUsers,
     * which takes a string.
     */
    override fun recordPoster(posterId: Int, memberIds: MemberIds): Single<MessageRecordPosterModel> =
        repository.recordPoster(posterId, memberIds)
}
