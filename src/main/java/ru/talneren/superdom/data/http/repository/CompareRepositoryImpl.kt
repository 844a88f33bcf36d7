/*
 * Reads the comparison list and the comparison data and removes an offer from comparison, all
 * through CompareService with the base class's transformers.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CompareData
import ru.talneren.superdom.data.http.model.response.data.CompareListData
import ru.talneren.superdom.data.http.repository.boundary.CompareRepository
import ru.talneren.superdom.data.http.service.CompareService

class CompareRepositoryImpl(
    private val api: CompareService,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), CompareRepository {

    /**
     * Both properties are getters, so each read starts a fresh request Single rather than
     * returning a cached result.
     */
    override val compareList: Single<BaseResponse<CompareListData>>
        get() = api.getCompareList().compose(apiCompose())

    override val compare: Single<BaseResponse<CompareData>>
        get() = api.getCompare().compose(apiCompose())

    /**
     * Completes without a value on success, and errors pass through apiComposeCompletable.
     */
    override fun removeOfferFromComparison(offerId: Int): Completable =
        api.removeOfferFromComparison(offerId).compose(apiComposeCompletable())
}
