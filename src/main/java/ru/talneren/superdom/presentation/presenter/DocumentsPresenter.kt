package ru.talneren.superdom.presentation.presenter

import moxy.InjectViewState
import moxy.MvpPresenter
import org.json.JSONException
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
                if (code !in 200..299) throw JSONException("HTTP $code")
                JSONObject(response.result).getJSONObject("data")
                viewState.showContent()
            } catch (e: JSONException) {
                viewState.showError()
            }
        }
    }
}
