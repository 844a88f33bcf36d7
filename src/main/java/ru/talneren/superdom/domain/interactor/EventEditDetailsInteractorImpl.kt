/*
 * Loads and saves the requisite form of one event, reporting results through the listener held by
 * BaseInteractor. initData must run first, because both requests read the stored eventId and
 * scopeTypeId. Without it, both values stay empty strings.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.request.ServiceFormData
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.repository.boundary.EventRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.EventEditDetailsInteractor
import ru.talneren.superdom.domain.listener.EventEditDetailsListener

class EventEditDetailsInteractorImpl(
    private val repository: EventRepository
) : BaseInteractor<EventEditDetailsListener>(), EventEditDetailsInteractor {

    /**
     * Set only by initData. Both requests send these values exactly as stored.
     */
    private var eventId: String = ""
    private var scopeTypeId: String = ""

    override fun initData(eventId: String, scopeTypeId: String) {
        this.eventId = eventId
        this.scopeTypeId = scopeTypeId
    }

    override fun getRequisites() {
        disposable.add(repository.getEventRequisites(eventId, scopeTypeId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onData(it.data) }, ::loadingError))
    }

    override fun saveEventDetails(formItems: ArrayList<DynamicResultFormItem<Any>>) {
        // The form items are wrapped in ServiceFormData. A null title in the reply reaches the
        // listener as an empty string, while the id is passed on as received.
        disposable.add(repository.saveEventRequisites(eventId, scopeTypeId, ServiceFormData(formItems))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onDataSaved(it.data.id, it.data.title.orEmpty()) }, ::loadingError))
    }

    /**
     * Shared error path for both requests, turning the throwable into a title and message for
     * onLoadingError.
     */
    private fun loadingError(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
