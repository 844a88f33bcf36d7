/*
 * Builds a callback form from the server's description and sends the filled values back. loadForm
 * and sendForm both go through request, which uses GET or POST on one endpoint. A 2xx JSON reply
 * passes its data to a callback; anything else shows statusView's error state, whose action
 * reloads the form. fillForm makes one EditText per item and records it in fields by id, and
 * sendForm reads those views to build the body.
 */
package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import org.json.JSONException
import org.json.JSONObject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.databinding.ActivityCallbackBookingBinding
import ru.talneren.superdom.presentation.dialog.MyAlertDialog

/**
 * The "call me back" form of the showcase: its fields come from showcase/order-call, and the filled
 * values are posted back there as {fieldId: value}.
 */
class CallbackBookingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCallbackBookingBinding
    /**
     * LinkedHashMap keeps the form's order, so the posted keys follow the order in which the
     * fields were shown.
     */
    private val fields = LinkedHashMap<String, EditText>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (MyApplication.getInstance().isNightModeEnabled) {
            setTheme(R.style.DarkThemeActivity)
        }
        binding = ActivityCallbackBookingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)
        binding.goBackButton.setOnClickListener { finish() }
        binding.statusView.setActionListener { loadForm() }
        binding.actionButton.setOnClickListener { sendForm() }
        loadForm()
    }

    private fun loadForm() {
        binding.statusView.showProgress()
        request("GET", null) { data ->
            fillForm(data)
            binding.statusView.showContent()
        }
    }

    private fun fillForm(data: JSONObject) {
        binding.pageTitle.text = data.optString("title")
        binding.formDescription.text = data.optString("description")
        binding.warningText.visibility = View.GONE
        // Views and map are cleared first, so a reload after an error does not add a second copy
        // of the fields.
        binding.dynamicFormLinear.removeAllViews()
        fields.clear()
        // Without an orderForm array the form has no fields, and sending posts {}.
        val form = data.optJSONArray("orderForm") ?: return
        for (i in 0 until form.length()) {
            val item = form.optJSONObject(i) ?: continue
            val field = EditText(this).apply {
                hint = item.optString("title")
                setText(item.optString("value"))
            }
            // An item whose id repeats an earlier one replaces it in the map: both fields stay on
            // screen, but only the later one's text is sent.
            fields[item.optString("id")] = field
            binding.dynamicFormLinear.addView(field)
        }
    }

    private fun sendForm() {
        val body = JSONObject()
        fields.forEach { (id, field) -> body.put(id, field.text.toString()) }
        binding.actionButton.setProgress(true)
        request("POST", body.toString()) { data ->
            binding.actionButton.setProgress(false)
            MyAlertDialog(this).apply {
                setTitle(data.optString("title"))
                setBody(data.optString("message"))
                setPositiveButton("OK") { finish() }
                show()
            }
        }
    }

    /** Calls showcase/order-call; a reply outside 2xx shows the error state with its message. */
    private fun request(method: String, body: String?, onSuccess: (JSONObject) -> Unit) {
        val request = SimpleRequest()
        request.load(method, API.getBaseUrl() + ORDER_CALL)
        body?.let { request.setStringBody(it) }
        request.setOnPostExecute { response ->
            if (isFinishing) return@setOnPostExecute
            binding.actionButton.setProgress(false)
            val json = try {
                response?.result?.let { JSONObject(it) }
            } catch (e: JSONException) {
                null
            }
            // No response gives code 0, which falls into the error branch; a 2xx reply that is not
            // JSON does too, since json is then null.
            val code = response?.headers?.code() ?: 0
            if (code in 200..299 && json != null) {
                // Falls back to the whole object when the reply has no data wrapper.
                onSuccess(json.optJSONObject("data") ?: json)
            } else {
                // The title and message come from an error object or, without one, from the top
                // level. With no JSON at all, both are null.
                val error = json?.optJSONObject("error") ?: json
                binding.statusView.showError(error?.optString("title"), error?.optString("message"))
            }
        }
        request.execute()
    }

    companion object {
        private const val ORDER_CALL = "showcase/order-call"
    }
}
