/*
 * Serves payment history: online payments limited by optional start and end dates, both nullable
 * strings, and other payments with no filter.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.OnlinePaymentHistoryData
import ru.talneren.superdom.data.http.model.response.data.OthersPaymentHistoryData

interface PaymentsTypeRepository {

    fun getOnlinePayments(startDate: String?, endDate: String?): Single<BaseResponse<OnlinePaymentHistoryData>>

    fun getOtherPayments(): Single<BaseResponse<OthersPaymentHistoryData>>
}
