/*
 * Remote source for the order call form and its submission. It returns the responses still wrapped
 * in BaseResponse, so unwrapping and error handling are left to the caller.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.source.remote

import io.reactivex.Single
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallBody
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallForm
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallResult
import ru.talneren.superdom.data.http.base.BaseResponse

interface OrderCallRemoteDataSource {
    fun getDetails(): Single<BaseResponse<OrderCallForm>>
    fun orderCall(body: OrderCallBody): Single<BaseResponse<OrderCallResult>>
}
