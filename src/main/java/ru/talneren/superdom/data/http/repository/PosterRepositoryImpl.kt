/*
 * Exposes the poster feature's remote calls as Rx streams: records, main screen, cards, order
 * forms, category lists, filters, participants, cancellation, enrollment and rating. Every call
 * goes through the base repository's error composition, apiCompose for mapped results and
 * apiComposeCompletable for completion-only ones, and is delivered on the Android main thread.
 * Each mapped call creates a fresh mapper, so no mapper state is shared between requests. The
 * mapping step sits in different places: most methods map after switching to the main thread,
 * while getRecord, getCancelForm and recordPoster map before it.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.mappers.RecordsMapper
import ru.talneren.superdom.data.http.mappers.exploitation.posters.CancelFormPosterRecordMapper
import ru.talneren.superdom.data.http.mappers.exploitation.posters.MessageRecordPosterMapper
import ru.talneren.superdom.data.http.mappers.exploitation.posters.PosterOrderFormCalculationMapper
import ru.talneren.superdom.data.http.mappers.exploitation.posters.PosterOrderFormMapper
import ru.talneren.superdom.data.http.mappers.exploitation.posters.PosterRecordMapper
import ru.talneren.superdom.data.http.mappers.exploitation.posters.PosterUsersMapper
import ru.talneren.superdom.data.http.model.request.MemberIds
import ru.talneren.superdom.data.http.model.request.posters.BodyCancelRequest
import ru.talneren.superdom.data.http.service.PosterService
import ru.talneren.superdom.domain.mappers.PosterCardMapper
import ru.talneren.superdom.domain.mappers.PosterCategoryMapper
import ru.talneren.superdom.domain.mappers.PosterFiltersMapper
import ru.talneren.superdom.domain.mappers.PosterMainMapper
import ru.talneren.superdom.domain.model.posters.record.CancelFormPosterRecordModel
import ru.talneren.superdom.domain.repository.PosterRepository
import ru.talneren.superdom.feature.posters.data.model.request.Rating
import ru.talneren.superdom.presentation.model.PosterCategoryFilterData
import ru.talneren.superdom.presentation.model.PosterCategoryScreenModel
import ru.talneren.superdom.presentation.model.PosterOrderForm
import ru.talneren.superdom.presentation.model.PosterOrderFormCalculation
import ru.talneren.superdom.presentation.model.PosterOrderMember

class PosterRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val service: PosterService
) : BaseRemoteRepository(apiErrorHandler), PosterRepository {

    /**
     * The history flag goes to the service as is; RecordsMapper runs on the main thread here
     * because it comes after observeOn.
     */
    override fun getRecords(history: Boolean) = service.getRecords(history)
        .compose(apiCompose())
        .observeOn(AndroidSchedulers.mainThread())
        .map(RecordsMapper())

    override fun getPosters() = service.getPosterMain()
        .compose(apiCompose())
        .observeOn(AndroidSchedulers.mainThread())
        .map(PosterMainMapper())

    override fun getPosterCard(id: Int) = service.getCard(id)
        .compose(apiCompose())
        .observeOn(AndroidSchedulers.mainThread())
        .map(PosterCardMapper())

    override fun getPosterOrderForm(posterId: Int): Single<PosterOrderForm> = service.getOrderForm(posterId)
        .compose(apiCompose())
        .observeOn(AndroidSchedulers.mainThread())
        .map(PosterOrderFormMapper())


    /**
     * Filter fields are passed positionally in the order startTime, categoryId, search, order,
     * ageLimitId, locationId, cost, which must match the service parameter order; isRecommended is
     * not sent to the server and only configures the mapper.
     */
    override fun loadCategoryById(
        posterCategoryFilterData: PosterCategoryFilterData,
        isRecommended: Boolean
    ): Single<PosterCategoryScreenModel> =
        service.loadCategory(
            posterCategoryFilterData.startTime,
            posterCategoryFilterData.categoryId,
            posterCategoryFilterData.search,
            posterCategoryFilterData.order,
            posterCategoryFilterData.ageLimitId,
            posterCategoryFilterData.locationId,
            posterCategoryFilterData.cost
        )
            .compose(apiCompose())
            .observeOn(AndroidSchedulers.mainThread())
            .map(PosterCategoryMapper(isRecommended))

    override fun loadFilters() = service.loadFilters()
        .compose(apiCompose())
        .observeOn(AndroidSchedulers.mainThread())
        .map(PosterFiltersMapper())

    /**
     * userIds is forwarded as a single string exactly as the caller built it, and the response is
     * mapped into a PosterOrderFormCalculation rather than a user list.
     */
    override fun addPosterUsers(posterId: Int, userIds: String): Single<PosterOrderFormCalculation> =
        service.addOrderUsers(posterId, userIds)
            .compose(apiCompose())
            .observeOn(AndroidSchedulers.mainThread())
            .map(PosterOrderFormCalculationMapper())

    override fun getPosterUsers(posterId: Int): Single<List<PosterOrderMember>> =
        service.getPosterUsers(posterId)
            .compose(apiCompose())
            .observeOn(AndroidSchedulers.mainThread())
            .map(PosterUsersMapper())

    /**
     * Mapping comes before observeOn, so PosterRecordMapper runs on whatever thread apiCompose
     * leaves the stream on, and only the mapped record is delivered on the main thread.
     */
    override fun getRecord(recordId: Int) = service.getRecord(recordId)
        .compose(apiCompose())
        .map(PosterRecordMapper())
        .observeOn(AndroidSchedulers.mainThread())

    override fun getCancelForm(recordId: Int): Single<CancelFormPosterRecordModel> =
        service.getCancelForm(recordId)
            .compose(apiCompose())
            .map(CancelFormPosterRecordMapper())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Uses the Completable composition, so the caller learns only of success or the handled error;
     * bodyCancelRequest is sent unchanged.
     */
    override fun cancelRequest(recordId: Int, bodyCancelRequest: BodyCancelRequest) =
        service.cancelRequest(recordId, bodyCancelRequest)
            .compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Same completion-only handling as cancelRequest, but with no request body.
     */
    override fun cancelFreeRequest(recordId: Int) =
        service.cancelFreeRequest(recordId)
            .compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * memberIds is sent unchanged, and MessageRecordPosterMapper reduces the server's response
     * before the thread switch.
     */
    override fun recordPoster(posterId: Int, memberIds: MemberIds) =
        service.recordPoster(posterId, memberIds)
            .compose(apiCompose())
            .map(MessageRecordPosterMapper())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Completion-only like the cancel calls; the rating object is forwarded untouched.
     */
    override fun sendRating(recordId: Int, rating: Rating): Completable =
        service.sendRating(recordId, rating)
            .compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())

}
