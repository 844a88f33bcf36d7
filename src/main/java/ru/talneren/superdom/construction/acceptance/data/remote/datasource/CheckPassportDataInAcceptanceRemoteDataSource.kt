/*
 * Declares the data source that fetches passport data for check-in on an offer, and the offer id
 * may be null.
 */
package ru.talneren.superdom.construction.acceptance.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.construction.acceptance.domain.model.PassportDataForCheckIn
import ru.talneren.superdom.data.http.base.BaseResponse

interface CheckPassportDataInAcceptanceRemoteDataSource {
    fun getPassportDataForCheckIn(offerId: String?): Single<BaseResponse<PassportDataForCheckIn>>
}
