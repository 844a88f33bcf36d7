/*
 * Covers offer comparison. Two properties give the compared list and the comparison itself as
 * Single values, and removeOfferFromComparison drops an offer by its int id.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CompareData
import ru.talneren.superdom.data.http.model.response.data.CompareListData

interface CompareRepository {

    val compareList: Single<BaseResponse<CompareListData>>

    val compare: Single<BaseResponse<CompareData>>

    fun removeOfferFromComparison(offerId: Int): Completable
}
