/*
 * Loads the document list of a section with a plain HTTP request to the base API URL plus the
 * prefix the screen sets. It then builds a DocumentsAdapter whose item click asks the view to open
 * that item's url and filename. setUrlPrefix must come before loadData, and a null prefix requests
 * the base URL alone.
 */
package ru.talneren.superdom.presentation.presenter

import moxy.InjectViewState
import moxy.MvpPresenter
import org.json.JSONArray
import org.json.JSONException
import ru.talneren.superdom.presentation.adapter.DocumentsAdapter
import org.json.JSONObject
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.presentation.activity.boundary.DocumentsView

/** Documents of a section, loaded from the address the screen was opened with. */
@InjectViewState
class DocumentsPresenter : MvpPresenter<DocumentsView>() {

    private var urlPrefix = ""

    fun setUrlPrefix(urlPrefix: String?) {
        this.urlPrefix = urlPrefix.orEmpty()
    }

    fun loadData() {
        viewState.showProgress()
        val request = SimpleRequest()
        request.load(API.getBaseUrl() + urlPrefix)
        request.execute()
        request.setOnPostExecute { response ->
            val code = response?.headers?.code() ?: 0
            try {
                // A non-2xx code, or code 0 when there is no response, becomes a JSONException, so
                // one catch handles both HTTP and parse failures.
                if (code !in 200..299) throw JSONException("HTTP $code")
                // A missing items array gives an empty list, and missing item fields become empty
                // strings.
                val items = JSONObject(response.result).getJSONObject("data").optJSONArray("items") ?: JSONArray()
                val documents = (0 until items.length()).map { items.getJSONObject(it) }.map {
                    DocumentsAdapter.DocumentItem(it.optString("name"), it.optString("description"), it.optString("url"), it.optString("filename"))
                }
                viewState.initRecycler(DocumentsAdapter(documents) { viewState.goDocument(it.url, it.filename) })
                viewState.showContent()
            } catch (e: JSONException) {
                viewState.showError()
            }
        }
    }
}
