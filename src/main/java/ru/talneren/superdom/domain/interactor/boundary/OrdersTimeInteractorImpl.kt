/*
 * Implements the order time lookups by forwarding each of its three calls to OrdersRepository
 * unchanged, with no caching or mapping in between.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.domain.model.orders.OrdersTimeModel
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository

class OrdersTimeInteractorImpl(
    private val repository: OrdersRepository
) : OrdersTimeInteractor {

    /**
     * Dates and times share one repository call and differ only in the date argument. For example,
     * getAvailableDates(7) calls getAvailableTime(7, null), while getAvailableTimes(7, d) passes
     * d.
     */
    override fun getAvailableDates(orderId: Int): Single<OrdersTimeModel> = repository.getAvailableTime(orderId, null)

    override fun getAvailableTimes(orderId: Int, date: Long): Single<OrdersTimeModel> = repository.getAvailableTime(orderId, date)

    override fun setTime(orderId: Int, time: Long): Completable = repository.setTime(orderId, time)
}
