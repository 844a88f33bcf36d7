/*
 * Domain entry point the orders presenter uses to load one page of orders by filter, optional
 * search and page number.
 */
package ru.talneren.superdom.explotation.orders.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi
import ru.talneren.superdom.explotation.orders.domain.model.OrdersPage

interface OrdersInteractor {
    fun getOrders(filter: String, search: String?, page: Int): Single<OrdersPage>
}
