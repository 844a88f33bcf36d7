/*
 * Performs the guest pass HTTP calls with SimpleRequest and callbacks instead of Rx. loadPasses
 * fetches one page of passes by type and row offset and parses its data array with Gson.
 * cancelPass and sharePass both go through the shared POST helper. A response counts as successful
 * only when it has a 2xx status code.
 */
package ru.talneren.superdom.explotation.passes.presentation.presentation

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.explotation.passes.domain.model.PassItem

/** Guest-pass requests shared by the one-time and permanent pass lists (not in Dagger, like their presenters). */
internal object PassRequests {

    private const val SUCCESS_MIN = 200
    private const val SUCCESS_MAX = 299

    fun loadPasses(type: String, fromRow: Int, onSuccess: (List<PassItem>) -> Unit, onError: () -> Unit) {
        val request = SimpleRequest()
        // fromRow is an offset; the presenters pass their current list size, so after a first page
        // of 20 items the next call asks from row 20.
        request.load(API.getBaseUrl() + "passes?type=" + type + "&fromRow=" + fromRow)
        request.setOnPostExecute { response ->
            val result = response?.takeIf { it.headers.code() in SUCCESS_MIN..SUCCESS_MAX }?.result
            if (result == null) {
                onError()
            } else {
                // A body without a data array is treated as an empty page.
                val data = JSONObject(result).optJSONArray("data")?.toString() ?: "[]"
                onSuccess(Gson().fromJson(data, object : TypeToken<List<PassItem>>() {}.type))
            }
        }
        request.execute()
    }

    fun cancelPass(id: Int, onSuccess: () -> Unit, onError: (String?) -> Unit) =
        post("passes/$id/cancel", { onSuccess() }, onError)

    fun sharePass(id: Int, onSuccess: (String) -> Unit, onError: (String?) -> Unit) =
        post("passes/$id/share", { onSuccess(JSONObject(it).optJSONObject("data")?.optString("link").orEmpty()) }, onError)

    private fun post(path: String, onSuccess: (String) -> Unit, onError: (String?) -> Unit) {
        val request = SimpleRequest()
        request.load("POST", API.getBaseUrl() + path)
        request.setOnPostExecute { response ->
            if (response != null && response.headers.code() in SUCCESS_MIN..SUCCESS_MAX) {
                onSuccess(response.result.orEmpty())
            } else {
                // The error text is the body's message field; a body that is not JSON gives null
                // instead of an exception.
                onError(response?.result?.let { runCatching { JSONObject(it).optString("message") }.getOrNull() })
            }
        }
        request.execute()
    }
}
