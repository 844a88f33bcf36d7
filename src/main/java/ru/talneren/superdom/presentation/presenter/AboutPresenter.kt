/*
 * Loads the company page from the showcase company endpoint, pushes its fields to the AboutView
 * state and routes its buttons. loadData shows progress, then on the response either shows an
 * error with the server's message or fills the screen from the data object and shows content. A
 * button press opens its link, or sets the source type to SHOWCASE and navigates to the sales
 * offices screen through the injected router. Injection runs in init, so router and
 * setSourceTypeInteractor are set before any method is called.
 */
package ru.talneren.superdom.presentation.presenter

import android.content.Context
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import org.json.JSONException
import org.json.JSONObject
import ru.talneren.superdom.construction.aboutcompany.AboutCompanyScreens
import ru.talneren.superdom.construction.aboutcompany.domain.model.AboutCompanyItemButton
import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.core.tools.analytics.model.SourceTypeEnum
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.presentation.activity.boundary.AboutView

@InjectViewState
class AboutPresenter(private val context: Context? = null) : MvpPresenter<AboutView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var setSourceTypeInteractor: SetSourceTypeInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun loadData() {
        viewState.showProgress()
        val request = SimpleRequest()
        request.load(API.getBaseUrl() + "showcase/company")
        request.execute()
        request.setOnPostExecute { response ->
            val code = response?.headers?.code() ?: 0
            // A missing response counts as code 0, so it falls into the error branch together with
            // any non-2xx status.
            if (response == null || code !in 200..299) {
                // The message is null when the body has no error.message or is not JSON.
                viewState.setErrorMessage(errorMessage(response?.result))
                viewState.showError()
                return@setOnPostExecute
            }
            try {
                // A 2xx body without a data object throws here and shows the error without a
                // message; showContent is reached only after fillScreen set every field.
                fillScreen(JSONObject(response.result).getJSONObject("data"))
                viewState.showContent()
            } catch (e: JSONException) {
                viewState.showError()
            }
        }
    }

    private fun fillScreen(data: JSONObject) {
        viewState.setTitleText(data.optString("title"))
        viewState.setDescriptionText(data.optString("description"))
        // optString yields an empty string for a missing key, so a missing image or logo leaves
        // the view untouched.
        data.optString("image").takeIf { it.isNotEmpty() }?.let { viewState.initImage(it) }
        data.optString("logo").takeIf { it.isNotEmpty() }?.let { viewState.initLogo(it) }
        val phones = data.optJSONArray("phones")
        // Zero phones hide the button, one phone calls directly, more open a dialog; e.g.
        // ["a","b"] becomes a two-element array.
        when {
            phones == null || phones.length() == 0 -> viewState.setPhoneButtonVisibility(android.view.View.GONE)
            phones.length() == 1 -> viewState.initPhoneButtonCall(phones.optString(0))
            else -> viewState.initPhoneButtonDialog(Array(phones.length()) { phones.optString(it) })
        }
        // Buttons go to the adapter as raw JSON text; without a buttons key the adapter is not set
        // up.
        data.optJSONArray("buttons")?.let { viewState.initButtonsAdapter(it.toString()) }
    }

    /** A button opens the sales offices, or its link when the action is a web address. */
    fun callToActionFromAboutCompanyButtonViewHolder(button: AboutCompanyItemButton?) {
        // A null button or a null action does nothing.
        val action = button?.action ?: return
        // Any action starting with http, https included, opens as a link; every other value leads
        // to sales offices.
        if (action.startsWith("http")) {
            viewState.openUrl(action)
        } else {
            setSourceTypeInteractor(SourceTypeEnum.SHOWCASE)
            router.navigateTo(AboutCompanyScreens.salesOfficesScreen())
        }
    }

    /**
     * A null result is parsed as an empty string, which throws and yields null, as does any other
     * non-JSON body.
     */
    private fun errorMessage(result: String?): String? = try {
        JSONObject(result ?: "").optJSONObject("error")?.optString("message")
    } catch (e: JSONException) {
        null
    }
}
