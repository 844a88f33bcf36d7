/*
 * Loads one invoice over HTTP and fills the view from the "data" object of the JSON response. The
 * setters store the action, scope id and scope type id, which the query and the click handlers
 * read. Progress is shown first. A response with a non-2xx code, or JSON that cannot be parsed,
 * ends in showError, and a filled screen ends in showContent.
 */
package ru.talneren.superdom.presentation.presenter

import android.content.Context
import android.view.View
import moxy.InjectViewState
import moxy.MvpPresenter
import org.json.JSONException
import org.json.JSONObject
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.presentation.activity.boundary.InvoiceView

/** One invoice of a place: sums, debt, payment button and the links to its requisites, tariffs and receipt. */
@InjectViewState
class InvoicePresenter(private val context: Context? = null) : MvpPresenter<InvoiceView>() {

    /**
     * Used only by the receipt button's handler.
     */
    private var action: String? = null
    private var scopeId: String? = null
    private var scopeTypeId: String? = null

    fun setAction(action: String?) {
        this.action = action
    }

    fun setScopeId(scopeId: String?) {
        this.scopeId = scopeId
    }

    fun setScopeTypeId(scopeTypeId: String?) {
        this.scopeTypeId = scopeTypeId
    }

    fun loadData() {
        viewState.showProgress()
        val request = SimpleRequest()
        // Null ids become empty query values, and nothing is URL-encoded; for example scopeId null
        // and scopeTypeId "2" give "invoices?scopeId=&scopeTypeId=2".
        request.load(API.getBaseUrl() + "invoices?scopeId=${scopeId.orEmpty()}&scopeTypeId=${scopeTypeId.orEmpty()}")
        request.execute()
        request.setOnPostExecute { response ->
            val code = response?.headers?.code() ?: 0
            try {
                // A non-2xx code is thrown as a JSONException so that a single catch covers both
                // HTTP and parse failures; for example 404 becomes "HTTP 404" and leads to
                // showError.
                if (code !in 200..299) throw JSONException("HTTP $code")
                // A response without a "data" object throws JSONException and ends in the error
                // state.
                fillScreen(JSONObject(response.result).getJSONObject("data"))
                viewState.showContent()
            } catch (e: JSONException) {
                viewState.showError()
            }
        }
    }

    private fun fillScreen(data: JSONObject) {
        // optString returns an empty string for absent keys, so every setter below receives ""
        // rather than null.
        val id = data.optString("id")
        viewState.setTitleText(data.optString("title"))
        viewState.initLogo(data.optString("logo"))
        viewState.initAccountNumberTitle(data.optString("accountNumber"))
        viewState.setDebtTitleText(data.optString("debtTitle"))
        viewState.initPayInfoTexts(data.optString("totalSum"), data.optString("sum"), data.optString("sumTitle"))
        // The message is passed on only when it is non-empty; otherwise the view is not called at
        // all.
        data.optString("message").takeIf { it.isNotEmpty() }?.let { viewState.initPayInfoMessage(it) }
        val payUrl = data.optString("paymentUrl")
        // The button is hidden when there is no payment URL, but its click listener is still set
        // below.
        viewState.setPaymentButtonVisibility(if (payUrl.isEmpty()) View.GONE else View.VISIBLE)
        viewState.setPaymentButtonText(data.optString("paymentButtonTitle"))
        viewState.setPaymentButtonOnClickListener(View.OnClickListener {
            // orderId is read from the same data object when the button is clicked.
            viewState.goPayment(payUrl, data.optString("orderId"))
        })
        // optBoolean returns false for a missing key, so the button stays hidden unless the flag
        // is true.
        viewState.setRequisitesButtonVisibility(if (data.optBoolean("hasRequisites")) View.VISIBLE else View.GONE)
        // The invoice id is captured now, while scopeId and scopeTypeId are read from the fields
        // when the button is clicked, so a later setter call changes them.
        viewState.setRequisitesButtonClickListener(View.OnClickListener { viewState.goRequisites(id, scopeId, scopeTypeId) })
        viewState.setTarifsButtonVisibility(if (data.optBoolean("hasTariffs")) View.VISIBLE else View.GONE)
        viewState.setTarifsButtonClickListener(View.OnClickListener { viewState.goTarifs(id, scopeId, scopeTypeId) })
        viewState.setReceiptButtonVisibility(if (data.optBoolean("hasReceipt")) View.VISIBLE else View.GONE)
        viewState.setReceiptButtonClickListener(View.OnClickListener { viewState.goReceipt(id, action) })
        val autopay = data.optString("autopayText")
        // An empty or missing autopay text hides the whole autopay block.
        viewState.setAutoPayInfoLayoutVisibility(if (autopay.isEmpty()) View.GONE else View.VISIBLE)
        viewState.setAutopayText(autopay)
    }
}
