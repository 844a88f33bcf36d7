/*
 * Passes the offer id, null included, straight to AcceptanceApi and returns its Single unchanged.
 * The BaseResponse wrapper and any error reach the caller just as the API delivers them.
 */
package ru.talneren.superdom.construction.acceptance.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.construction.acceptance.data.remote.network.AcceptanceApi
import ru.talneren.superdom.construction.acceptance.domain.model.PassportDataForCheckIn
import ru.talneren.superdom.data.http.base.BaseResponse

class CheckPassportDataInAcceptanceRemoteDataSourceImpl(private val api: AcceptanceApi) : CheckPassportDataInAcceptanceRemoteDataSource {
    override fun getPassportDataForCheckIn(offerId: String?): Single<BaseResponse<PassportDataForCheckIn>> =
        api.getPassportDataForCheckIn(offerId)
}
