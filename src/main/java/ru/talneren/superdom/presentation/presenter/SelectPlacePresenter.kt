/*
 * Drives a place-selection screen by loading the user's places and registrations through User,
 * pushing them to the view and filtering them by search text. It also builds a single-pay bottom
 * sheet from SinglePayData that the invoices interactor delivers through a listener. Company and
 * filter choices from that data are kept in fields and later sent back to the interactor as a
 * company id and a comma-joined filter string. Listener callbacks ignore data whose enabled flag
 * is false.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.CompanyData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.data.http.model.response.data.FilterData
import ru.talneren.superdom.data.http.model.response.data.RegistrationAndPlaceClass
import ru.talneren.superdom.data.http.model.response.data.SinglePayData
import ru.talneren.superdom.domain.interactor.boundary.InvoicesInteractor
import ru.talneren.superdom.domain.listener.InvoicesListener
import ru.talneren.superdom.presentation.activity.boundary.SelectPlaceView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.interactor.GetUserPlacesInteractor

@InjectViewState
class SelectPlacePresenter : BasePresenter<SelectPlaceView>() {
    @Inject lateinit var interactor : InvoicesInteractor
    @Inject lateinit var router : Router
    @Inject lateinit var getUserPlacesInteractor: GetUserPlacesInteractor
    private var user = User()
    private var usersPlaces : List<CurrentCustomerPlaceData> = listOf()
    private var usersRegistrations : List<CurrentCustomerRegistrationData> = listOf()
    private var companyModels : ArrayList<CompanyModel> = ArrayList()
    private var currentCompanyId = ""
    private val selectedFilters = ArrayList<String>()
    private var showNoPlaces : Runnable? = null
    private var showPlaceError : Runnable? = null

    init {
        // Injection has to run before setListener below, because reading a lateinit property
        // before it is assigned throws.
        MyApplication.getAppComponent().inject(this)

        // The three load callbacks refresh different amounts: pay-first shows the bottom sheet and
        // rebuilds companies and filters, a company change rebuilds them without the sheet, and a
        // filter load only updates the button.
        interactor.setListener(object : InvoicesListener(){
            override fun onLoadPayFirstDataCompleteListener(data: SinglePayData) {
                if(data.enabled)
                    initSinglePay(data, true)
            }

            override fun onLoadWithFiltersDataCompleteListener(data: SinglePayData) {
                if(data.enabled)
                   viewState.updateButton(data)
            }

            override fun onLoadCompanyChangedDataCompleteListener(data: SinglePayData) {
                if(data.enabled)
                    initSinglePay(data, false)
            }

            override fun onLoadingError(title: String?, message: String?) {
                viewState.showContent()
                showError(title, message)
            }
        })

        // These Runnables are created once and passed to User.loadUserPlaces as the error and
        // no-places callbacks.
        showNoPlaces = Runnable{ viewState.showNoPlaces() }
        showPlaceError = Runnable{viewState.showPlaceError()}
    }

    private fun loadCurrentRegistrationFlag() {
        // The result controls only the registration button, and any error hides it.
        getUserPlacesInteractor(true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    // Для текущего состояния считаем запрос регистрационных данных
                    // неуспешным, если по любой причине (сетевая, прочая) данные не получили.
                    viewState.setVisibleButtonRegistration(false)
                },
                onSuccess = {
                    viewState.setVisibleButtonRegistration(it.isRegistrationAllowed)
                }
            ).addTo(disposable)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)

        // The registration flag is requested again on every loadData, after the base class has
        // done its own loading.
        loadCurrentRegistrationFlag()
    }

    fun loadPlaceAndRegistrationData() {
        user.loadUserPlaces(null,null, showPlaceError, showNoPlaces,null, ::savePlaceAndRegistrationData)
    }

    /**
     * Null lists become empty lists, so later searches and position lookups never operate on null.
     */
    private fun savePlaceAndRegistrationData(places: List<CurrentCustomerPlaceData>?,
                                             registrations: List<CurrentCustomerRegistrationData>?) {
        usersPlaces = places ?: listOf()
        usersRegistrations = registrations ?: listOf()
        viewState.updateViewState(usersPlaces, usersRegistrations,
            user.getCurrentBuilding(), user.getCurrentPlace())
    }

    fun openNewPlaceActivity(){
        viewState.openNewPlaceActivity(usersRegistrations)
    }

    /**
     * Matching is a case-insensitive substring test on the address or the building title, using
     * the default locale. Only places are searched, not registrations, and an empty search matches
     * every place. For example, "lenina" matches the address "Ul. Lenina 5".
     */
    fun updateSearch(search : String){
        val filteredData = ArrayList<RegistrationAndPlaceClass>()
        usersPlaces.forEach {
            if (it.address.lowercase(Locale.getDefault()).contains(search.lowercase(Locale.getDefault())) ||
                it.buildingTitle.lowercase(Locale.getDefault()).contains(search.lowercase(Locale.getDefault())))
            {
                filteredData.add(it)
            }
        }
        viewState.setAdapterData(filteredData)
    }

    private fun initSinglePay(singlePayData: SinglePayData, showBottomSheet : Boolean){
        if(showBottomSheet)
            viewState.showBottomSheet()
        initCompanies(singlePayData.company)
        initFilters(singlePayData.filters)
        viewState.setSinglePayTitle(singlePayData.title)
        viewState.updateButton(singlePayData)
    }

    /**
     * With zero or one company the card is hidden, companyModels stays empty and currentCompanyId
     * keeps its previous value. With several companies, the last active one becomes the current
     * id.
     */
    private fun initCompanies(companiesData : ArrayList<CompanyData>){
        companyModels.clear()
        if(companiesData.size > 1) {
            companiesData.forEach {
                if (it.active) {
                    currentCompanyId = it.id
                    viewState.setCompanyTitle(it.title)
                }
                companyModels.add(CompanyModel(it.id, it.title))
            }
        }else
            viewState.hideCompanyCard()
    }

    /**
     * The recycler receives a copy of the list. selectedFilters is reset to the ids of the filters
     * marked active, so any earlier toggles are discarded.
     */
    private fun initFilters( filtersData: ArrayList<FilterData>){
        selectedFilters.clear()
        val filters = ArrayList<FilterData>()
        filtersData.forEach {
            filters.add(it)
            if(it.active)
                selectedFilters.add(it.id)
        }

        viewState.initRecycler(filters)
    }

    fun companyChanged(companyId : String){
        interactor.companyChanged(companyId)
    }

    fun loadWithFilters() {
        interactor.loadWithFilters(currentCompanyId, getFilters())
    }

    fun loadPayFirst() {
        interactor.loadPayFirst()
    }

    /**
     * Selected ids are joined with commas in insertion order, so ["3", "7"] gives "3,7" and an
     * empty selection gives "-1".
     */
    private fun getFilters() : String{
        var filters = ""
        selectedFilters.forEach { filter ->
            filters = if(filters.isEmpty())
                filter
            else
                "$filters,$filter"
        }

        if (filters.isEmpty())
            filters = "-1"
        return filters
    }

    /**
     * An id is added only if it is absent, so the list never holds duplicates. Removing an id that
     * is not present changes nothing.
     */
    fun workWithFilters(active: Boolean, id: String){
        if (active){
            if(!selectedFilters.contains(id))
                selectedFilters.add(id)
        }else
            selectedFilters.remove(id)
    }

    fun showSelectCompany() {
        viewState.showSelectCompany(companyModels)
    }

    /**
     * Only User is updated here; the view is not refreshed.
     */
    fun setCurrentPlaceAndBuildingData(placeId: String, buildingId: String){
        user.setCurrentPlace(placeId)
        user.setCurrentBuilding(buildingId)
    }

    fun notifyItemChanged(position : Int, progress: Boolean){
        // The guard checks only that the list is non-empty. The position must still fall inside
        // usersPlaces, or the indexing throws.
        if(usersPlaces.isNotEmpty()) {
            usersPlaces[position].progress = progress
            viewState.updatePlacesOrRegistrationsAdapter(position)
        }
    }
}
