/*
 * Repository contract for orders. It covers a page of orders, the free visit times of a request
 * (or of one day when a date is given), and setting a visit time.
 */
package ru.talneren.superdom.explotation.orders.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi
import ru.talneren.superdom.domain.model.orders.OrdersTimeModel
import ru.talneren.superdom.explotation.orders.domain.model.OrdersPage

interface OrdersRepository {
    fun getOrders(filter: String, search: String?, page: Int): Single<OrdersPage>
    fun getAvailableTime(id: Int, date: Long?): Single<OrdersTimeModel>
    fun setTime(id: Int, time: Long): Completable
}
