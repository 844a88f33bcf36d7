/*
 * Fetches single-payment data for a company through InvoicesService and returns the server's
 * BaseResponse wrapper after the shared apiCompose transformer from BaseRemoteRepository.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.SinglePayData
import ru.talneren.superdom.data.http.repository.boundary.InvoicesRepository
import ru.talneren.superdom.data.http.service.InvoicesService

class InvoicesRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: InvoicesService
) : BaseRemoteRepository(apiErrorHandler), InvoicesRepository {

    /**
     * Both arguments are nullable and go to the service unchanged, so how a null is encoded in the
     * request is decided by the service interface.
     */
    override fun getSinglePay(companyId: String?, filters: String?): Single<BaseResponse<SinglePayData>> =
        api.getSinglePay(companyId, filters).compose(apiCompose())
}
