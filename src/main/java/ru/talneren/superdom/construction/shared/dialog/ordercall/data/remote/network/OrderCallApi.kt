/*
 * Retrofit endpoints for the order call dialog. The same relative path returns the form to show on
 * GET and the result of submitting it on POST, each wrapped in BaseResponse.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallBody
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallForm
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallResult
import ru.talneren.superdom.data.http.base.BaseResponse

interface OrderCallApi {

    @GET("showcase/order-call")
    fun getDetails(): Single<BaseResponse<OrderCallForm>>

    @POST("showcase/order-call")
    fun orderCall(@Body body: OrderCallBody): Single<BaseResponse<OrderCallResult>>
}
