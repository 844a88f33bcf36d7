/*
 * Lists the members selectable for a poster and adds them, getting a form calculation back; both
 * signatures match PosterOrderInteractor.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.presentation.model.PosterOrderFormCalculation
import ru.talneren.superdom.presentation.model.PosterOrderMember

interface PosterSelectUserInteractor {
    fun getPosterUsers(posterId: Int): Single<List<PosterOrderMember>>
    fun addPosterUsers(posterId: Int, userIds: String): Single<PosterOrderFormCalculation>
}
