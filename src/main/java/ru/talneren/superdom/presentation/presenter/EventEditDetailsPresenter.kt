/*
 * Loads and saves an editable form of event details for one event and scope type. loadData hands
 * both ids to the interactor and then requests the requisites. The listener fills the form when
 * data arrives, closes the screen with analytics parameters after a save, and shows an error
 * dialog on failure.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData
import ru.talneren.superdom.domain.interactor.boundary.EventEditDetailsInteractor
import ru.talneren.superdom.domain.listener.EventEditDetailsListener
import ru.talneren.superdom.presentation.activity.boundary.EventEditDetailsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class EventEditDetailsPresenter(
    val eventId: String,
    val scopeTypeId: String
) : BasePresenter<EventEditDetailsView>() {

    @Inject
    lateinit var interactor: EventEditDetailsInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        MyApplication.appComponent.inject(this)
        interactor.setListener(object : EventEditDetailsListener() {
            override fun onData(data: ServiceDetailsData) {
                viewState.initForm(data)
            }

            override fun onDataSaved(id: Int, title: String) {
                // The screen closes with a map keyed by the companion constants; for example, a
                // save returning 7 and "Lesson" gives {id=7, title=Lesson}.
                viewState.closeScreen(mutableMapOf(
                    Pair(ANALYTICS_PARAM_KEY_ID, id),
                    Pair(ANALYTICS_PARAM_KEY_TITLE, title),
                ))
            }

            override fun onLoadingError(title: String, message: String) {
                viewState.showErrorDialog(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // The ids reach the interactor before the requisites are requested.
        interactor.initData(eventId, scopeTypeId)
        interactor.getRequisites()
    }

    fun sendData(orderFormData: ArrayList<DynamicResultFormItem<Any>>?) {
        // A null form returns at once, with no progress dialog and no save request.
        if (orderFormData == null) return
        viewState.showProgressDialog(resourceManager.getString(R.string.orders_sending))
        interactor.saveEventDetails(orderFormData)
    }

    /**
     * These keys name the analytics parameters passed to closeScreen.
     */
    companion object {
        private const val ANALYTICS_PARAM_KEY_ID = "id"
        private const val ANALYTICS_PARAM_KEY_TITLE = "title"
    }
}
