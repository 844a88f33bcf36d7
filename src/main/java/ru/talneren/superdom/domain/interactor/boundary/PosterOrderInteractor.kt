/*
 * Builds a poster order: load the order form, list the members who can be chosen, add members to
 * get a recalculated form, then record the poster for the chosen member ids.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.request.MemberIds
import ru.talneren.superdom.domain.model.posters.record.MessageRecordPosterModel
import ru.talneren.superdom.presentation.model.PosterOrderForm
import ru.talneren.superdom.presentation.model.PosterOrderFormCalculation
import ru.talneren.superdom.presentation.model.PosterOrderMember

interface PosterOrderInteractor {
    fun getPosterOrderForm(posterId: Int): Single<PosterOrderForm>
    fun getPosterUsers(posterId: Int): Single<List<PosterOrderMember>>
    /**
     * User ids travel as one String here, but as MemberIds when the poster is recorded.
     */
    fun addPosterUsers(posterId: Int, userIds: String): Single<PosterOrderFormCalculation>
    fun recordPoster(posterId: Int, memberIds: MemberIds): Single<MessageRecordPosterModel>
}
