/*
 * Retrofit endpoints for exploitation orders, all returned as RxJava sources: paged order lists,
 * the free visit times of one request, and setting the chosen time.
 */
package ru.talneren.superdom.explotation.orders.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.domain.model.orders.OrdersTimeModel
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi
import ru.talneren.superdom.explotation.orders.domain.model.OrdersPage

interface OrdersApi {

    /**
     * Retrofit leaves a null query value out of the URL, so a null search asks for the page with
     * no search term.
     */
    @GET("exploitation/orders")
    fun getOrders(@Query("filter") filter: String, @Query("search") search: String?, @Query("page") page: Int): Single<BaseResponse<OrdersPage>>

    /** The request's free visit days (one time a day), or with a date (ms) the free times of that day. */
    @GET("exploitation/orders/{id}/available-time")
    fun getAvailableTime(@Path("id") id: Int, @Query("date") date: Long?): Single<BaseResponse<OrdersTimeModel>>

    /**
     * Sends the chosen time as a form field and only completes or fails, without reading a body.
     */
    @FormUrlEncoded
    @POST("exploitation/orders/{id}/time")
    fun setTime(@Path("id") id: Int, @Field("time") time: Long): Completable
}
