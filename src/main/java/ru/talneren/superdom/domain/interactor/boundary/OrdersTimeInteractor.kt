/*
 * Reads an order's available dates and the available times on a chosen date, and sets the order's
 * time; dates and times travel as Long values.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.domain.model.orders.OrdersTimeModel

interface OrdersTimeInteractor {
    fun getAvailableDates(orderId: Int): Single<OrdersTimeModel>
    fun getAvailableTimes(orderId: Int, date: Long): Single<OrdersTimeModel>
    fun setTime(orderId: Int, time: Long): Completable
}
