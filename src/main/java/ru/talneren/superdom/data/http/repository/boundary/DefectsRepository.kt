/*
 * Loads the defects for an offer, keyed by its string id and wrapped in BaseResponse.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.DefectsData

interface DefectsRepository {

    fun getDefects(offerId: String): Single<BaseResponse<DefectsData>>
}
