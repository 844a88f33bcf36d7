/*
 * Declares the poster feature's data operations as RxJava types: Single for reads that return a
 * model, Completable for actions that only succeed or fail.
 */
package ru.talneren.superdom.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.model.request.MemberIds
import ru.talneren.superdom.data.http.model.request.posters.BodyCancelRequest
import ru.talneren.superdom.domain.model.posters.PosterCardModel
import ru.talneren.superdom.domain.model.posters.PosterFiltersModel
import ru.talneren.superdom.domain.model.posters.record.CancelFormPosterRecordModel
import ru.talneren.superdom.domain.model.posters.record.MessageRecordPosterModel
import ru.talneren.superdom.domain.model.posters.record.PosterRecordModel
import ru.talneren.superdom.feature.posters.data.model.request.Rating
import ru.talneren.superdom.presentation.model.PosterCategoryFilterData
import ru.talneren.superdom.presentation.model.PosterCategoryScreenModel
import ru.talneren.superdom.presentation.model.PosterMainScreenBlock
import ru.talneren.superdom.presentation.model.PosterOrderForm
import ru.talneren.superdom.presentation.model.PosterOrderFormCalculation
import ru.talneren.superdom.presentation.model.PosterOrderMember
import ru.talneren.superdom.presentation.model.RecordsScreenModel

interface PosterRepository {
    /**
     * One call serves both record lists, chosen by the history flag.
     */
    fun getRecords(history: Boolean): Single<RecordsScreenModel>
    fun getPosters(): Single<List<PosterMainScreenBlock>>
    fun getPosterCard(id: Int): Single<PosterCardModel>
    fun getPosterOrderForm(posterId: Int): Single<PosterOrderForm>
    fun loadCategoryById(posterCategoryFilterData: PosterCategoryFilterData, isRecommended: Boolean): Single<PosterCategoryScreenModel>
    fun loadFilters(): Single<PosterFiltersModel>
    /**
     * Takes user ids as a single string rather than a list, and answers with an order-form
     * calculation.
     */
    fun addPosterUsers(posterId: Int, userIds: String): Single<PosterOrderFormCalculation>
    fun getPosterUsers(posterId: Int): Single<List<PosterOrderMember>>
    fun getRecord(recordId: Int): Single<PosterRecordModel>
    fun getCancelForm(recordId: Int): Single<CancelFormPosterRecordModel>
    /**
     * cancelRequest sends a cancel-form body, while cancelFreeRequest takes only the record id;
     * both complete without a value.
     */
    fun cancelRequest(recordId: Int, bodyCancelRequest: BodyCancelRequest): Completable
    fun cancelFreeRequest(recordId: Int): Completable
    /**
     * Records members for a poster and returns a message model rather than completing empty.
     */
    fun recordPoster(posterId: Int, memberIds: MemberIds): Single<MessageRecordPosterModel>
    fun sendRating(recordId: Int, rating: Rating): Completable
}
