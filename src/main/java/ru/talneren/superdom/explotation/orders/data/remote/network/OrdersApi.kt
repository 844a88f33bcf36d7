package ru.talneren.superdom.explotation.orders.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi
import ru.talneren.superdom.explotation.orders.domain.model.OrdersPage

interface OrdersApi {

    @GET("exploitation/orders")
    fun getOrders(@Query("filter") filter: String, @Query("search") search: String?, @Query("page") page: Int): Single<BaseResponse<OrdersPage>>
}
