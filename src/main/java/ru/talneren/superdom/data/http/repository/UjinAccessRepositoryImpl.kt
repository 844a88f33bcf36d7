/*
 * Reaches access points over the network: it lists them, fetches one by id and triggers an action
 * on one. Each call is forwarded to UjinAccessService and composed with apiCompose().
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.QrActivationData
import ru.talneren.superdom.data.http.model.response.item.GateItem
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository
import ru.talneren.superdom.data.http.service.SipConnectionService
import ru.talneren.superdom.data.http.service.UjinAccessService

class UjinAccessRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: UjinAccessService,
    private val sipApi: SipConnectionService
) : BaseRemoteRepository(apiErrorHandler), UjinAccessRepository {

    /**
     * The whole list comes back in one response, because the call takes no paging parameters.
     */
    override fun getAccessPoints(): Single<BaseResponse<List<GateItem>>> = api.getAccessPoints().compose(apiCompose())

    override fun getAccessPoint(id: Int): Single<BaseResponse<GateItem>> = api.getAccessPoint(id).compose(apiCompose())

    /**
     * action is sent to the service as a raw string. The result arrives as QrActivationData in the
     * usual BaseResponse wrapper.
     */
    override fun makeAction(id: Int, action: String): Single<BaseResponse<QrActivationData>> =
        api.makeAction(id, action).compose(apiCompose())
}
