/*
 * Turns the raw orders calls into domain results. Each call goes through the base repository's
 * apiCompose transformer. The two Single calls are then reduced to the response's data field. The
 * order list is read through the remote data source, while available times and setting a time call
 * the API directly.
 */
package ru.talneren.superdom.explotation.orders.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.domain.model.orders.OrdersTimeModel
import ru.talneren.superdom.explotation.orders.data.remote.datasource.OrdersRemoteDataSource
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi
import ru.talneren.superdom.explotation.orders.domain.model.OrdersPage
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository

class OrdersRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: OrdersApi,
    private val dataSource: OrdersRemoteDataSource,
) : BaseRemoteRepository(apiErrorHandler), OrdersRepository {

    override fun getOrders(filter: String, search: String?, page: Int): Single<OrdersPage> =
        dataSource.getOrders(filter, search, page).compose(apiCompose()).map { it.data }

    override fun getAvailableTime(id: Int, date: Long?): Single<OrdersTimeModel> =
        api.getAvailableTime(id, date).compose(apiCompose()).map { it.data }

    /**
     * The call has no payload, so it uses the Completable form of the base transformer and maps
     * nothing.
     */
    override fun setTime(id: Int, time: Long): Completable =
        api.setTime(id, time).compose(apiComposeCompletable())
}
