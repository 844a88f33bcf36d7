/*
 * Runs an intercom call screen over plain HTTP. loadData, called on first attach, shows the stream
 * and fetches the door's title and buttons; makeAction posts a door action. Both use request,
 * which sends a SimpleRequest to the API base URL. On a 2xx status it passes on the response's
 * "data" object; otherwise it shows the server's error.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import org.json.JSONException
import org.json.JSONObject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor
import ru.talneren.superdom.presentation.activity.boundary.CallView
import android.view.View

/** Intercom call: shows the door's stream and sends the door actions (open, decline) of the call. */
@InjectViewState
class CallPresenter(
    private val streamUrl: String?,
    private val targetId: Int,
    private val placeId: Int,
    private val buildingId: Int,
    private val isAnswer: Boolean,
    private val isDtmf: Boolean
) : MvpPresenter<CallView>() {

    @Inject
    lateinit var interactor: UjinAccessDetailsInteractor

    private var clickedButton: View? = null

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    fun loadData() {
        viewState.showProgress()
        // Only a non-empty URL passes true, so null and "" both hide the stream.
        viewState.showStream(streamUrl, !streamUrl.isNullOrEmpty())
        request("GET", "exploitation/access/$targetId?placeId=$placeId&buildingId=$buildingId") { data ->
            viewState.setTitle(data.optString("title"))
            val buttons = ArrayList<ru.talneren.superdom.data.http.model.response.item.ButtonItem>()
            data.optJSONArray("buttons")?.let {
                buttons.addAll(
                    com.google.gson.Gson().fromJson(
                        it.toString(),
                        Array<ru.talneren.superdom.data.http.model.response.item.ButtonItem>::class.java
                    )
                )
            }
            // A DTMF call gets "dtmf", or "" when the field is absent; other calls get null.
            viewState.initButtons(buttons, if (isDtmf) data.optString("dtmf") else null)
            viewState.showContent()
        }
    }

    fun buttonClicked(button: View) {
        clickedButton = button
    }

    fun makeAction(action: String?) {
        // A null action sends nothing; with targetId 5, "open" posts to exploitation/access/5/open
        // with the same place and building query.
        val name = action ?: return
        request("POST", "exploitation/access/$targetId/$name?placeId=$placeId&buildingId=$buildingId") { data ->
            viewState.setIsButtonClicked(false)
            data.optString("message").takeIf { it.isNotEmpty() }?.let { viewState.showToast(it) }
        }
    }

    private fun request(method: String, path: String, onSuccess: (JSONObject) -> Unit) {
        val request = SimpleRequest()
        request.load(method, API.getBaseUrl() + path)
        request.execute()
        request.setOnPostExecute { response ->
            val code = response?.headers?.code() ?: 0
            try {
                // A null body parses as "{}"; a body that is not JSON throws JSONException, and
                // then only the error state is shown.
                val json = JSONObject(response?.result ?: "{}")
                if (code in 200..299) {
                    // A missing "data" becomes an empty object, so the callbacks read defaults
                    // instead of failing.
                    onSuccess(json.optJSONObject("data") ?: JSONObject())
                } else {
                    viewState.setIsButtonClicked(false)
                    val error = json.optJSONObject("error")
                    viewState.setErrorMessage(error?.optString("title"), error?.optString("message"))
                    viewState.showError()
                }
            } catch (e: JSONException) {
                viewState.showError()
            }
        }
    }
}
