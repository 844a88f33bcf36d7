/*
 * Shows the booking cancellation form and cancels a booking. The interactor reports back through
 * one listener set at construction. loadData asks for the form, whose title, reasons and outcome
 * arrive as listener calls. cancelBooking posts the reason and comment for the booking id given to
 * the constructor.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.shared.pickerbottomsheet.domain.model.PickerItem
import ru.talneren.superdom.domain.listener.CancelBookingListener
import ru.talneren.superdom.data.http.model.response.data.CancelBookingFormData
import org.json.JSONObject
import okhttp3.RequestBody
import okhttp3.MediaType
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.CancelBookingInteractor
import ru.talneren.superdom.presentation.activity.boundary.CancelBookingView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class CancelBookingPresenter(private val bookingId: Int = 0) : BasePresenter<CancelBookingView>() {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var interactor: CancelBookingInteractor

    init {
        // Injection must come first: setListener reads the lateinit interactor, which throws until
        // it is set.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : CancelBookingListener {
            override fun cancelBookingFormLoadedSuccess(data: CancelBookingFormData?) {
                viewState.setTitle(data?.title)
                viewState.showContent()
            }

            override fun cancelReasonList(list: ArrayList<PickerItem>?) {
                // A null list leaves the reasons as they were.
                list?.let { viewState.showReasons(it) }
            }

            override fun bookingCanceledSuccess() {
                // Both outcomes of cancelBooking bring the content back first, replacing the
                // progress it showed.
                viewState.showContent()
                viewState.closeWithCanceled()
            }

            override fun errorBookingCanceled(title: String?, message: String?) {
                viewState.showContent()
                viewState.showErrorDialog(title, message)
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getCancelBookingForm()
    }

    /** Cancels the booking with the picked reason and the user's comment. */
    fun cancelBooking(reasonId: Int, comment: String?) {
        viewState.showProgress()
        // A null comment is sent as "": reason 3 gives {"reasonId":3,"comment":""}.
        val body = JSONObject().put("reasonId", reasonId).put("comment", comment.orEmpty()).toString()
        // bookingId is 0 when the presenter is built without one.
        interactor.cancelBooking(bookingId, RequestBody.create(MediaType.parse("application/json"), body))
    }
}
