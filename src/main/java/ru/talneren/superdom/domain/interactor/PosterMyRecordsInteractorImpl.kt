/*
 * Acts as a thin delegate over the poster repository for a user's records: listing them, reading
 * one, fetching its cancel form, cancelling it and rating it. Every method returns the
 * repository's Single or Completable unchanged, without mapping or a thread switch.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.model.request.posters.BodyCancelRequest
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor
import ru.talneren.superdom.domain.model.posters.record.CancelFormPosterRecordModel
import ru.talneren.superdom.domain.model.posters.record.PosterRecordModel
import ru.talneren.superdom.domain.repository.PosterRepository
import ru.talneren.superdom.feature.posters.data.model.request.Rating
import ru.talneren.superdom.presentation.model.RecordsScreenModel

class PosterMyRecordsInteractorImpl(
    private val repository: PosterRepository
) : PosterMyRecordsInteractor {

    override fun getRecords(history: Boolean): Single<RecordsScreenModel> =
        repository.getRecords(history)

    override fun getRecord(recordId: Int): Single<PosterRecordModel> =
        repository.getRecord(recordId)

    override fun getCancelForm(recordId: Int): Single<CancelFormPosterRecordModel> =
        repository.getCancelForm(recordId)

    /**
     * Unlike cancelFreeRequest, this variant sends a request body along with the record id.
     */
    override fun cancelRequest(recordId: Int, bodyCancelRequest: BodyCancelRequest): Completable =
        repository.cancelRequest(recordId, bodyCancelRequest)

    override fun cancelFreeRequest(recordId: Int): Completable =
        repository.cancelFreeRequest(recordId)

    /**
     * The Completable carries no value, so callers learn only whether the rating succeeded or
     * failed.
     */
    override fun sendRating(recordId: Int, rating: Rating): Completable =
        repository.sendRating(recordId, rating)
}
