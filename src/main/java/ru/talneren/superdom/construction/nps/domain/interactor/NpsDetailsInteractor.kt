/*
 * Domain API of the NPS dialog: a Maybe that may hold survey details, and sending a rating with an
 * optional comment.
 */
package ru.talneren.superdom.construction.nps.domain.interactor

import io.reactivex.Completable
import io.reactivex.Maybe
import ru.talneren.superdom.construction.nps.domain.model.NpsDetails

interface NpsDetailsInteractor {
    fun getNpsDetails(targetId: String): Maybe<NpsDetails>
    fun sendNps(targetId: String, rating: Int, comment: String?): Completable
}
