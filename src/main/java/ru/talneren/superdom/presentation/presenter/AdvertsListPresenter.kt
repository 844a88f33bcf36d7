/*
 * Loads the adverts of one tab and the filter options from the server, and passes them to the Moxy
 * view state. The search text and the filter query are kept in two fields. Each change of either
 * reruns loadAdverts, which rebuilds the whole query string from the tab flag, the search and the
 * filters. The first view attach starts both loads. The analytics field is filled in init, so it
 * is set before onSearch or onAdvertClick can use it.
 */
package ru.talneren.superdom.presentation.presenter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.URLEncoder
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import org.json.JSONException
import org.json.JSONObject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.data.http.items.AdvertItem
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.AdvertsListView

/** One adverts tab: all adverts of the board or my own, searched by the typed text. */
@InjectViewState
class AdvertsListPresenter(private val isMyAdverts: Boolean = false) : MvpPresenter<AdvertsListView>() {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Both start empty, so the first load sends no search or filter parameters. Each one is
     * replaced as a whole, never merged.
     */
    private var search = ""
    private var filters = ""

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadAdverts()
        loadFilters()
    }

    /** The query of the filters chosen in the filters sheet ("" for none). */
    fun onFilters(query: String) {
        filters = query
        loadAdverts()
    }

    /** The board's filters, for the filters sheet. */
    private fun loadFilters() {
        val request = SimpleRequest()
        request.load(API.getBaseUrl() + "exploitation/adverts/filters")
        request.setOnPostExecute { response ->
            if (response != null && response.headers.code() in 200..299) {
                // When data or data.items is absent the sheet gets an empty list. A non-2xx reply
                // leaves the sheet untouched.
                val items = JSONObject(response.result ?: "{}").optJSONObject("data")?.optJSONArray("items")?.toString() ?: "[]"
                viewState.initFilters(Gson().fromJson(items, object : TypeToken<List<ModalFilterItem>>() {}.type))
            }
        }
        request.execute()
    }

    fun onSearch(text: String) {
        // The event fires only on the step from empty to non-empty. Typing "a" and then "ab" sends
        // one event; clearing the text and typing again sends another.
        if (search.isEmpty() && text.isNotEmpty()) analytics.sendEvent(Event(AnalyticsEvent.ADS_SCREEN_CLICK_SEARCH))
        search = text
        loadAdverts()
    }

    fun onAdvertClick() {
        analytics.sendEvent(Event(AnalyticsEvent.SWITCH_TO_AD_PAGE))
    }

    fun loadAdverts() {
        viewState.showProgress()
        // Parts are joined only if present. With isMyAdverts true, search "two rooms" and filters
        // "type=flat&price=100", the query is "isMy=true&search=two+rooms&type=flat&price=100".
        // Filter keys stay as given and only their values are URL-encoded. A blank search is left
        // out.
        val query = listOfNotNull(
            if (isMyAdverts) "isMy=true" else null,
            search.takeIf { it.isNotBlank() }?.let { "search=" + URLEncoder.encode(it, "UTF-8") },
            filters.takeIf { it.isNotEmpty() }?.split("&")
                ?.joinToString("&") { it.substringBefore("=") + "=" + URLEncoder.encode(it.substringAfter("="), "UTF-8") }
        ).joinToString("&")
        val request = SimpleRequest()
        // The "?" is added only when at least one part exists, so the all-adverts tab with no
        // search or filters hits the bare path.
        request.load(API.getBaseUrl() + "exploitation/adverts" + if (query.isEmpty()) "" else "?$query")
        request.setOnPostExecute { response ->
            try {
                // A null response is read as "{}" and then reaches the else branch, where
                // showError gets null.
                val json = JSONObject(response?.result ?: "{}")
                if (response != null && response.headers.code() in 200..299) {
                    val items: List<AdvertItem> = Gson().fromJson(
                        json.optJSONArray("data")?.toString() ?: "[]", object : TypeToken<List<AdvertItem>>() {}.type
                    )
                    viewState.showAdverts(items)
                } else {
                    // The message comes from the error object, or null when that object or its
                    // message is absent.
                    viewState.showError(json.optJSONObject("error")?.optString("message"))
                }
            } catch (e: JSONException) {
                // A body that is not JSON ends here, with no message for the view.
                viewState.showError(null)
            }
        }
        request.execute()
    }
}
