/*
 * Hands both calls straight to the Retrofit API. The returned Singles are cold, so no request is
 * sent until something subscribes, and each new subscription sends the request again.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.source.remote

import io.reactivex.Single
import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.network.OrderCallApi
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallBody
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallForm
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallResult
import ru.talneren.superdom.data.http.base.BaseResponse

class OrderCallRemoteDataSourceImpl(private val api: OrderCallApi) : OrderCallRemoteDataSource {
    override fun getDetails(): Single<BaseResponse<OrderCallForm>> = api.getDetails()
    override fun orderCall(body: OrderCallBody): Single<BaseResponse<OrderCallResult>> = api.orderCall(body)
}
