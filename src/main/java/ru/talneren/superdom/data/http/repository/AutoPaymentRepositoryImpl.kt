/*
 * Passes auto-payment calls straight to AutoPaymentService: reading and saving the settings,
 * listing saved cards and deleting a card. Calls that return data go through apiCompose and keep
 * the whole BaseResponse, and the delete goes through apiComposeCompletable and only signals
 * completion or an error.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.AutoPaymentData
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem
import ru.talneren.superdom.data.http.repository.boundary.AutoPaymentRepository
import ru.talneren.superdom.data.http.service.AutoPaymentService

class AutoPaymentRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: AutoPaymentService
) : BaseRemoteRepository(apiErrorHandler), AutoPaymentRepository {

    override fun getAutoPayment(): Single<BaseResponse<AutoPaymentData>> =
        api.getAutoPayment().compose(apiCompose())

    /**
     * Returns the service's response to the save, not the data object that was passed in.
     */
    override fun saveAutoPayment(data: AutoPaymentData): Single<BaseResponse<AutoPaymentData>> =
        api.saveAutoPayment(data).compose(apiCompose())

    override fun getCards(): Single<BaseResponse<ArrayList<AutoPaymentTokenItem>>> =
        api.getCards().compose(apiCompose())

    override fun deleteCard(value: String): Completable =
        api.deleteCard(value).compose(apiComposeCompletable())
}
