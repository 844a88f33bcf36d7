/*
 * Loads a newsfeed item's details by entity name and an optional target id. It also sends a poll's
 * answers as a list of dynamic form items, which only completes.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData

interface NewsfeedDetailsRepository {

    fun loadNewsfeedDetails(entityName: String, targetId: String?): Single<BaseResponse<NewsfeedDetailsData>>

    fun sendPollData(targetId: String?, formItems: ArrayList<DynamicResultFormItem<Any?>>): Completable
}
