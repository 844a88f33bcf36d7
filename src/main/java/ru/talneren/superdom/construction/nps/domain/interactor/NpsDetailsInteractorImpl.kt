/*
 * Gates the survey behind a feature flag and builds answers. In getNpsDetails, filter { it } turns
 * a false flag into an empty Maybe, so the repository is never called and subscribers get
 * onComplete with no value. A true flag is flat-mapped into the repository's Single.
 */
package ru.talneren.superdom.construction.nps.domain.interactor

import io.reactivex.Completable
import io.reactivex.Maybe
import ru.talneren.superdom.construction.nps.domain.model.NpsAnswer
import ru.talneren.superdom.construction.nps.domain.model.NpsDetails
import ru.talneren.superdom.construction.nps.domain.repository.NpsRepository
import ru.talneren.superdom.shared.user.domain.interactor.GetHasNpsFeatureInteractor

class NpsDetailsInteractorImpl(
    private val repository: NpsRepository,
    private val hasNpsFeatureInteractor: GetHasNpsFeatureInteractor
) : NpsDetailsInteractor {

    // Without the NPS feature in the bootstrap no survey is shown
    override fun getNpsDetails(targetId: String): Maybe<NpsDetails> =
        hasNpsFeatureInteractor().filter { it }.flatMapSingleElement { repository.getNpsDetails(targetId) }

    /**
     * The rating and the nullable comment are packed into one NpsAnswer body.
     */
    override fun sendNps(targetId: String, rating: Int, comment: String?): Completable =
        repository.sendNps(targetId, NpsAnswer(rating, comment))
}
