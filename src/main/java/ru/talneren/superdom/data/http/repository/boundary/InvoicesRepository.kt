/*
 * Loads single-pay data; both companyId and filters are nullable strings.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.SinglePayData

interface InvoicesRepository {

    fun getSinglePay(companyId: String?, filters: String?): Single<BaseResponse<SinglePayData>>
}
