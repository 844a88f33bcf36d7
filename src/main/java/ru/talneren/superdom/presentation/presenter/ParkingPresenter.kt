/*
 * Extends MvpPresenter directly and calls the server through SimpleRequest and org.json. It loads
 * parking places on the first view attach and keeps the parsed ParkingData for pages, which read
 * it by position. Saving cars posts the chosen ids and then reads the places again to refresh only
 * that page. request maps 2xx answers to the data object and all other answers to the error
 * message.
 */
package ru.talneren.superdom.presentation.presenter

import com.google.gson.Gson
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.data.http.model.response.data.CarsData
import ru.talneren.superdom.data.http.model.response.data.ParkingData
import ru.talneren.superdom.data.http.model.response.item.UserCarItem
import ru.talneren.superdom.domain.interactor.boundary.ParkingInteractor
import ru.talneren.superdom.presentation.activity.boundary.ParkingView

/** The user's parking spaces (one page each) and the cars assigned to them. */
@InjectViewState
class ParkingPresenter : MvpPresenter<ParkingView>() {

    @Inject
    lateinit var interactor: ParkingInteractor

    /**
     * Null until the first successful read. Pages get it through initViewPager and updateFragment.
     */
    private var parkingData: ParkingData? = null

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Loads only on the first attach; later attaches rely on the Moxy view state.
        loadData()
    }

    fun loadData() {
        // Progress is replaced by showError or showContent once the request finishes.
        viewState.showProgress()
        request("GET", "parking/places", null, { message ->
            viewState.setErrorText(message)
            viewState.showError()
        }) { data ->
            parkingData = Gson().fromJson(data.toString(), ParkingData::class.java)
            // The page count is taken from the raw items array, or 0 when it is missing. For
            // example, three items give three pages.
            viewState.initViewPager(parkingData, data.optJSONArray("items")?.length() ?: 0)
            viewState.showContent()
        }
    }

    fun loadDataForPosition(position: Int) {
        // No request is made; the cached data is used, which is still null before the first load.
        viewState.updateFragment(parkingData, null, position)
    }

    fun setDataForPosition(cars: ArrayList<UserCarItem>, position: Int) {
        val ids = JSONArray()
        // Ids keep the list order of the cars.
        cars.forEach { ids.put(it.id) }
        // For position 1 and cars 5 and 7 the body is {"position":1,"cars":[5,7]}.
        val body = JSONObject().put("position", position).put("cars", ids).toString()
        // On a failed save the page keeps the old data and receives the error message.
        request("POST", "parking/places/cars", body, { message ->
            viewState.updateFragment(parkingData, message, position)
        }) {
            // the open page stays: only its data is read again, the pages are not made anew
            request("GET", "parking/places", null, { message ->
                viewState.updateFragment(null, message, position)
            }) { data ->
                parkingData = Gson().fromJson(data.toString(), ParkingData::class.java)
                // A successful refresh passes new data with no message. A failed refresh passes
                // null data with the message.
                viewState.updateFragment(parkingData, null, position)
            }
        }
    }

    fun loadCars(placeId: String?, buildingId: String?) {
        // Null ids become empty strings and are inserted into the query as they are.
        request("GET", "parking/cars?placeId=${placeId.orEmpty()}&buildingId=${buildingId.orEmpty()}", null, {
            viewState.setDialogCarsError(it)
        }) { data ->
            viewState.initDialogCarsData(Gson().fromJson(data.toString(), CarsData::class.java))
        }
    }

    private fun request(
        method: String,
        path: String,
        body: String?,
        onError: (String?) -> Unit,
        onSuccess: (JSONObject) -> Unit
    ) {
        val request = SimpleRequest()
        request.load(method, API.getBaseUrl() + path)
        body?.let { request.setStringBody(it) }
        request.execute()
        request.setOnPostExecute { response ->
            val code = response?.headers?.code() ?: 0
            // The code is 0 when the response or its headers are null, so such a case takes the
            // error branch.
            try {
                // A null result is parsed as an empty object, so it yields an empty success or a
                // null error message.
                val json = JSONObject(response?.result ?: "{}")
                // Any 2xx code counts as success, for example 204 with an empty body.
                if (code in 200..299) {
                    // A missing data object becomes an empty one, so onSuccess never receives
                    // null.
                    onSuccess(json.optJSONObject("data") ?: JSONObject())
                } else {
                    // The message is null when the error object or its message is absent.
                    onError(json.optJSONObject("error")?.optString("message"))
                }
            } catch (e: JSONException) {
                // An unparseable body reports onError(null), even when the status code was a
                // success.
                onError(null)
            }
        }
    }
}
