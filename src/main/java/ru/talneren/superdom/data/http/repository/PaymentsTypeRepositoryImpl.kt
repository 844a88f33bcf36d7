/*
 * Loads payment history through PaymentsTypeService: online payments within an optional date
 * range, and other payments with no filter. Each result keeps the BaseResponse wrapper after
 * apiCompose.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.OnlinePaymentHistoryData
import ru.talneren.superdom.data.http.model.response.data.OthersPaymentHistoryData
import ru.talneren.superdom.data.http.repository.boundary.PaymentsTypeRepository
import ru.talneren.superdom.data.http.service.PaymentsTypeService

class PaymentsTypeRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: PaymentsTypeService
) : BaseRemoteRepository(apiErrorHandler), PaymentsTypeRepository {

    /**
     * Either bound may be null; both strings go to the service unchanged, so their format is set
     * by the service and server.
     */
    override fun getOnlinePayments(startDate: String?, endDate: String?): Single<BaseResponse<OnlinePaymentHistoryData>> =
        api.getOnlinePayments(startDate, endDate).compose(apiCompose())

    override fun getOtherPayments(): Single<BaseResponse<OthersPaymentHistoryData>> =
        api.getOtherPayments().compose(apiCompose())
}
