/*
 * Remote source of one page of exploitation orders. It keeps the raw response wrapper so the
 * repository can check and unwrap it.
 */
package ru.talneren.superdom.explotation.orders.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi
import ru.talneren.superdom.explotation.orders.domain.model.OrdersPage

interface OrdersRemoteDataSource {
    fun getOrders(filter: String, search: String?, page: Int): Single<BaseResponse<OrdersPage>>
}
