/*
 * Loads a newsfeed entry's details and submits poll answers through NewsfeedDetailsService. Each
 * request passes through the base class's apiCompose or apiComposeCompletable transformer.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository
import ru.talneren.superdom.data.http.service.NewsfeedDetailsService

class NewsfeedDetailsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: NewsfeedDetailsService
) : BaseRemoteRepository(apiErrorHandler), NewsfeedDetailsRepository {

    /**
     * Both arguments go to the service unchanged, and a null targetId stays null; the details stay
     * inside the BaseResponse wrapper.
     */
    override fun loadNewsfeedDetails(entityName: String, targetId: String?): Single<BaseResponse<NewsfeedDetailsData>> =
        api.loadNewsfeedDetails(entityName, targetId).compose(apiCompose())

    /**
     * The answer list is sent as given, in its order, and the Completable carries no reply body.
     */
    override fun sendPollData(targetId: String?, formItems: ArrayList<DynamicResultFormItem<Any?>>): Completable =
        api.sendPollData(targetId, formItems).compose(apiComposeCompletable())
}
