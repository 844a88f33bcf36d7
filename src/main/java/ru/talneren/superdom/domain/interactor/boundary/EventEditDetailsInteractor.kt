/*
 * Edits event details by loading requisites and saving dynamic form items that the user has filled
 * in.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.domain.listener.EventEditDetailsListener

interface EventEditDetailsInteractor {
    fun setListener(listener: EventEditDetailsListener)
    /**
     * Only this method takes the event and scope type ids; getRequisites and saveEventDetails take
     * none.
     */
    fun initData(eventId: String, scopeTypeId: String)
    fun getRequisites()
    fun saveEventDetails(formItems: ArrayList<DynamicResultFormItem<Any>>)
}
