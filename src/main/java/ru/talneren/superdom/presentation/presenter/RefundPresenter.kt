/*
 * Collects a refund request for an order and posts it as JSON to the refund endpoint. fullSelected
 * and partialSelected switch the refund mode and show or hide the sum field. The scope type is set
 * separately. sendRefund reads both values only when it builds the body. A 2xx response closes the
 * page; any other code shows the server's error title and message, or empty strings when those are
 * missing.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.R
import org.json.JSONObject
import org.json.JSONException
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.RefundInteractor
import ru.talneren.superdom.presentation.activity.boundary.RefundView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class RefundPresenter : BasePresenter<RefundView>() {

    @Inject
    lateinit var interactor: RefundInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * Stays 0 when setScopeTypeId is never called, and is sent as is.
     */
    private var scopeTypeId = 0

    fun setScopeTypeId(scopeTypeId: Int) {
        this.scopeTypeId = scopeTypeId
    }

    /**
     * Full refund is the default, so the sum is left out unless partialSelected was called.
     */
    private var isFullRefund = true

    fun fullSelected() {
        isFullRefund = true
        viewState.setSumLayoutVisibility(android.view.View.GONE)
    }

    fun partialSelected() {
        isFullRefund = false
        viewState.setSumLayoutVisibility(android.view.View.VISIBLE)
    }

    /** Sends the refund request of an order: full, or partial with the entered sum. */
    fun sendRefund(eventId: String?, comment: String, sum: String) {
        // Without an order id, nothing is sent and no progress dialog appears.
        val id = eventId ?: return
        viewState.showProgressDialog(resourceManager.getString(R.string.service_loading))
        val body = JSONObject()
            .put("comment", comment)
            .put("isFull", isFullRefund)
            .put("scopeTypeId", scopeTypeId)
        // The sum goes out as the entered string, unparsed. For example, a partial refund of
        // "1500" sends isFull false with sum "1500".
        if (!isFullRefund) body.put("sum", sum)
        val request = SimpleRequest()
        request.load("POST", API.getBaseUrl() + "exploitation/orders/$id/refund")
        request.setStringBody(body.toString())
        request.execute()
        request.setOnPostExecute { response ->
            viewState.hideProgressDialog()
            // A missing response or missing headers count as code 0, which falls into the error
            // branch.
            val code = response?.headers?.code() ?: 0
            if (code in 200..299) {
                viewState.finishPage()
            } else {
                val error = try {
                    // The error body is read as an "error" object with title and message. A body
                    // that is missing or cannot be parsed gives empty texts instead of throwing.
                    JSONObject(response?.result ?: "{}").optJSONObject("error")
                } catch (e: JSONException) {
                    null
                }
                viewState.showErrorDialog(error?.optString("title").orEmpty(), error?.optString("message").orEmpty())
            }
        }
    }
}
