/*
 * Handles a user's poster records: list them by history flag, load one, fetch its cancel form,
 * cancel it with or without a request body, and rate it.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.model.request.posters.BodyCancelRequest
import ru.talneren.superdom.domain.model.posters.record.CancelFormPosterRecordModel
import ru.talneren.superdom.domain.model.posters.record.PosterRecordModel
import ru.talneren.superdom.feature.posters.data.model.request.Rating
import ru.talneren.superdom.presentation.model.RecordsScreenModel

interface PosterMyRecordsInteractor {
    fun getRecords(history: Boolean): Single<RecordsScreenModel>
    fun getRecord(recordId: Int): Single<PosterRecordModel>
    fun getCancelForm(recordId: Int): Single<CancelFormPosterRecordModel>
    /**
     * cancelRequest sends a BodyCancelRequest, while cancelFreeRequest sends only the record id;
     * both calls only complete or fail.
     */
    fun cancelRequest(recordId: Int, bodyCancelRequest: BodyCancelRequest): Completable
    fun cancelFreeRequest(recordId: Int): Completable
    fun sendRating(recordId: Int, rating: Rating): Completable
}
