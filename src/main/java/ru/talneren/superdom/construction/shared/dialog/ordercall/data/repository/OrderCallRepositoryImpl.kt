/*
 * Turns wrapped order call responses into domain models. Each call goes through the base class's
 * apiCompose, the data payload is then taken out of the wrapper, and the result is delivered on
 * the Android main thread.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.data.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.source.remote.OrderCallRemoteDataSource
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallBody
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallForm
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.model.OrderCallResult
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.repository.OrderCallRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class OrderCallRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: OrderCallRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), OrderCallRepository {

    /**
     * The order matters. apiCompose sees the whole BaseResponse before map strips it down to data,
     * and observeOn comes last so that callers' subscribers run on the main thread.
     */
    override fun getDetails(): Single<OrderCallForm> =
        remoteDataSource.getDetails().compose(apiCompose()).map { it.data }
            .observeOn(AndroidSchedulers.mainThread())

    override fun orderCall(body: OrderCallBody): Single<OrderCallResult> =
        remoteDataSource.orderCall(body).compose(apiCompose()).map { it.data }
            .observeOn(AndroidSchedulers.mainThread())
}
