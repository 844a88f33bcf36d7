/*
 * Declares the place selection screen's calls and how each is kept for a view that attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.data.http.model.response.data.FilterData
import ru.talneren.superdom.data.http.model.response.data.RegistrationAndPlaceClass
import ru.talneren.superdom.data.http.model.response.data.SinglePayData
import ru.talneren.superdom.presentation.presenter.CompanyModel

/**
 * This is the interface-level default: each method here without its own annotation is replaced in
 * the queue by its latest call instead of accumulating.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface SelectPlaceView : NewBasePageView {
    fun updateButton(data: SinglePayData)
    fun showNoPlaces()
    fun showPlaceError()
    fun setVisibleButtonRegistration(isVisible: Boolean)
    fun updateViewState(
        places: List<CurrentCustomerPlaceData>,
        registrations: List<CurrentCustomerRegistrationData>,
        currentBuilding: String?,
        currentPlace: String?
    )
    /**
     * Overrides the default so the request runs once and is not repeated when the view is
     * recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openNewPlaceActivity(registrations: List<CurrentCustomerRegistrationData>)
    /**
     * Takes ArrayList rather than List, so the state class keeps the caller's mutable list as
     * passed.
     */
    fun setAdapterData(data: ArrayList<RegistrationAndPlaceClass>)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showBottomSheet()
    fun setSinglePayTitle(title: String?)
    fun setCompanyTitle(title: String?)
    fun hideCompanyCard()
    fun initRecycler(filters: ArrayList<FilterData>)
    /**
     * Uses the same one-shot override as openNewPlaceActivity and showBottomSheet.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSelectCompany(companies: ArrayList<CompanyModel>)
    fun updatePlacesOrRegistrationsAdapter(position: Int)
}
