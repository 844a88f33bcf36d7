/*
 * Shows one request (order) from its JSON and sends the actions of its card. The caller sets
 * targetId and scopeTypeId first. loadData GETs the order, keeps it in event, and fillScreen maps
 * its fields to the view. Cancel, confirm and reopen go through action, which shows a progress
 * dialog, posts to an order sub-path and reloads on success. Delete, read marking and the chat
 * badge call request directly. While isLoadLocked is set by lockDataLoad, loadData does nothing
 * until onResume clears it.
 */
package ru.talneren.superdom.presentation.presenter

import android.app.Activity
import android.content.Context
import android.view.View
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import org.json.JSONException
import org.json.JSONObject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractor
import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor
import ru.talneren.superdom.presentation.activity.boundary.EventDetailsView

/** Details of a request (order): loads it, and sends the actions of its card (cancel, confirm, reopen, rate). */
@InjectViewState
class EventDetailsPresenter(private val context: Context? = null) : MvpPresenter<EventDetailsView>() {

    @Inject
    lateinit var interactor: OrdersTimeInteractor

    @Inject
    lateinit var ordersInteractor: OrdersInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    private var targetId = ""
    /**
     * Stays -1 until setScopeTypeId is called. It is sent as a query parameter and passed on to
     * chat, refund and rating.
     */
    private var scopeTypeId = -1
    private var isLoadLocked = false
    /**
     * The last loaded order. The more button and rating read it, and the more button does nothing
     * before the first load.
     */
    private var event: JSONObject? = null

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun setTargetId(targetId: String?) {
        this.targetId = targetId.orEmpty()
    }

    fun setScopeTypeId(scopeTypeId: Int) {
        this.scopeTypeId = scopeTypeId
    }

    fun loadData(withProgress: Boolean) {
        // While the lock is set, even the reload after an action is skipped.
        if (isLoadLocked) return
        if (withProgress) viewState.showProgress()
        request("GET", "exploitation/orders/$targetId?scopeTypeId=$scopeTypeId") { data ->
            event = data
            fillScreen(data)
            viewState.showContent()
        }
    }

    private fun fillScreen(data: JSONObject) {
        viewState.setTitleText(data.optString("title"))
        data.optJSONObject("status")?.let {
            viewState.setStatusText(it.optString("title"))
            viewState.setStatusColor(it.optString("color"))
            viewState.setStatusTextColor(it.optString("textColor"))
        }
        viewState.setDateTimeText(data.optString("date"))
        // optString gives an empty string for a missing key, so these blocks appear only for
        // non-empty values.
        data.optString("commentary").takeIf { it.isNotEmpty() }?.let { viewState.showCommentary(it) }
        data.optString("timeForConfirm").takeIf { it.isNotEmpty() }?.let { viewState.showConfirmDialog(it) }
        data.optString("companyLogo").takeIf { it.isNotEmpty() }?.let { viewState.initCompanyLogo(it) }
        val rating = data.optInt("rating", 0)
        // A missing rating counts as 0 stars.
        viewState.initRating(data.optBoolean("canRate", false), rating)
        viewState.fillStars(rating)
        if (data.optBoolean("isEditable", false)) viewState.showEditButton() else viewState.hideEditButton()
        // The reopen button is only ever hidden here, so when reopening is allowed it keeps its
        // layout visibility.
        if (!data.optBoolean("canReopen", false)) viewState.hideReopenButton()
        viewState.setVisibilityMoreButton(hasMoreActions(data))
        viewState.initChatClick(targetId, scopeTypeId)
        // paid requests: the refund link (or why a refund is not possible)
        if (data.has("canRefund")) {
            viewState.setRefundTextVisibility(View.VISIBLE)
            viewState.setRefundClickable(data.optBoolean("canRefund"), data.optString("refundPolicyUrl"), scopeTypeId,
                data.optString("refundDeniedText"))
        } else {
            viewState.setRefundTextVisibility(View.GONE)
        }
        viewState.initPayButton(data.optBoolean("canPay"), data.optString("payButtonText"), data.optString("paymentLink"),
            data.optString("paymentContext"))
        val endTime = data.optLong("paymentEndTime", 0)
        // A missing or zero paymentEndTime hides the payment timer.
        if (endTime > 0) {
            viewState.setTimeToPayVisibility(View.VISIBLE)
            viewState.startTimer(endTime)
        } else {
            viewState.setTimeToPayVisibility(View.GONE)
        }
    }

    /**
     * The more button is visible when at least one of its three actions applies.
     */
    private fun hasMoreActions(data: JSONObject) =
        data.optBoolean("canChange") || data.optBoolean("canCancel") || data.optBoolean("isDraft")

    fun initUserAvatar() {
        MyApplication.getInstance().getUser_2().avatar?.let { viewState.initUserAvatar(it) }
    }

    fun setEventRead() {
        request("POST", "exploitation/orders/$targetId/read") {}
    }

    fun onResume() {
        isLoadLocked = false
    }

    fun lockDataLoad() {
        isLoadLocked = true
    }

    fun getChatBadge() {
        request("GET", "exploitation/orders/$targetId/chat/badge") { data ->
            val count = data.optInt("count", 0)
            // A count of 0, or a missing count, hides the badge.
            if (count > 0) {
                viewState.setChatAlertText(count.toString())
                viewState.showChatAlert()
            } else {
                viewState.hideChatAlert()
            }
        }
    }

    /** Seconds left to pay, shown as mm:ss. */
    fun getBackTime(seconds: Long): String = String.format("%02d:%02d", seconds / 60, seconds % 60)

    fun onClickMoreButton() {
        val data = event ?: return
        viewState.showRequestCardMoreActionBottomSheetDialog(
            data.optBoolean("canCancel"), data.optBoolean("canChange"), data.optBoolean("isDraft")
        )
    }

    fun cancelEventClick() {
        viewState.askForCancelEvent()
    }

    fun sendCancelEvent() {
        action("POST", "cancel")
    }

    fun changeEventClick() {
        viewState.showDateAndTimeSelectionFragment(targetId)
    }

    fun confirmEventClick() {
        action("POST", "confirm")
    }

    fun deleteDraftClick() {
        // Delete uses request directly, so it finishes the screen instead of reloading.
        viewState.showProgressDialog(resourceManager.getString(R.string.service_loading))
        request("DELETE", "exploitation/orders/$targetId") {
            viewState.hideProgressDialog()
            viewState.finishForDeletion()
        }
    }

    fun reopenEventClicked() {
        viewState.showReopenDialog()
    }

    fun reopenEvent(reason: String?) {
        val body = JSONObject().put("reason", reason.orEmpty())
        action("POST", "reopen", body.toString())
    }

    fun rateStarClicked(viewId: Int) {
        // Any other view id counts as 5 stars, so only star1 to star4 give fewer.
        val rating = when (viewId) {
            R.id.star1 -> 1
            R.id.star2 -> 2
            R.id.star3 -> 3
            R.id.star4 -> 4
            else -> 5
        }
        viewState.fillStars(rating)
        // Before the first load, event is null, so the logo and comment are passed as null.
        viewState.goRatingActivity(event?.optString("companyLogo"), rating, event?.optString("ratingComment"), targetId, scopeTypeId)
    }

    fun getOrderDataForEdit() {
        viewState.initEditFormButton()
    }

    private fun action(method: String, name: String, body: String? = null) {
        viewState.showProgressDialog(resourceManager.getString(R.string.service_loading))
        request(method, "exploitation/orders/$targetId/$name", body) {
            viewState.hideProgressDialog()
            // Marks the card as changed before it is reloaded without a progress view.
            viewState.setRequireUpdate(true)
            // the list that opened the card reads it again on return
            viewState.setActivityResult(Activity.RESULT_OK)
            loadData(false)
        }
    }

    /**
     * Shared by every call. The path is appended to the base API URL, and the body is sent only
     * when given. On a 2xx code the data object, or an empty one, goes to onSuccess.
     */
    private fun request(method: String, path: String, body: String? = null, onSuccess: (JSONObject) -> Unit) {
        val request = SimpleRequest()
        request.load(method, API.getBaseUrl() + path)
        body?.let { request.setStringBody(it) }
        request.execute()
        request.setOnPostExecute { response ->
            val code = response?.headers?.code() ?: 0
            try {
                // A null response parses as an empty object with code 0, so it takes the error
                // branch with a null title and message.
                val json = JSONObject(response?.result ?: "{}")
                if (code in 200..299) {
                    onSuccess(json.optJSONObject("data") ?: JSONObject())
                } else {
                    // Error paths hide the progress dialog themselves because onSuccess, which
                    // would hide it, is not called.
                    viewState.hideProgressDialog()
                    val error = json.optJSONObject("error")
                    viewState.showErrorDialog(error?.optString("title"), error?.optString("message"))
                }
            } catch (e: JSONException) {
                // A body that is not JSON ends here, whatever the code was.
                viewState.hideProgressDialog()
                viewState.showError()
            }
        }
    }
}
