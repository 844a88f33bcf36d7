/*
 * Serves service requests over the network: details of a service, a price calculation, placing an
 * order and asking a question. Each method forwards its arguments unchanged to the matching
 * ServiceService call and passes the resulting Single through apiCompose(). No state is kept
 * beyond the two constructor dependencies, so the calls may come in any order.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.ServiceFormData
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData
import ru.talneren.superdom.data.http.model.response.data.ServiceOrderData
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData
import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository
import ru.talneren.superdom.data.http.service.ServiceService

class ServiceRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: ServiceService
) : BaseRemoteRepository(apiErrorHandler), ServiceRepository {

    override fun getServiceDetails(targetId: Int, passId: Int): Single<BaseResponse<ServiceDetailsData>> =
        api.getServiceDetails(targetId, passId).compose(apiCompose())

    override fun calculateServicePrice(targetId: Int, data: ServiceFormData): Single<BaseResponse<ServicePriceData>> =
        api.calculateServicePrice(targetId, data).compose(apiCompose())

    /**
     * force is an Int that is passed through unchanged beside the pass id and the form data.
     */
    override fun createOrder(targetId: Int, passId: Int, force: Int, data: ServiceFormData): Single<BaseResponse<ServiceOrderData>> =
        api.createOrder(targetId, passId, force, data).compose(apiCompose())

    /**
     * Unlike createOrder, a question carries no pass id and no force value, yet it answers with
     * the same ServiceOrderData shape.
     */
    override fun createQuestion(targetId: Int, data: ServiceFormData): Single<BaseResponse<ServiceOrderData>> =
        api.createQuestion(targetId, data).compose(apiCompose())
}
