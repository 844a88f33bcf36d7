/*
 * Presenter for a list of the user's places, driving a Moxy view from data the interactor delivers
 * through a callback. The init block injects dependencies and registers one DealsListener, and
 * onFirstViewAttach starts the first load; every later load goes through loadPlaces and its
 * results come back through that listener to viewState. currentChipName is shared state: it is the
 * filter used for reloads, gates chip creation and blocks repeat chip clicks. Navigation uses the
 * Cicerone router, and screens opened for a booking register a result listener first so that a
 * returned result reloads the current filter.
 */
package ru.talneren.superdom.presentation.presenter

import android.content.Intent
import android.util.Log

import com.github.terrakok.cicerone.ResultListener
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen

import javax.inject.Inject

import moxy.InjectViewState
import moxy.MvpPresenter

import ru.talneren.superdom.R
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.construction.booking.BookingScreens
import ru.talneren.superdom.construction.myplaces.MyPlacesScreens
import ru.talneren.superdom.construction.myplaces.presentation.model.MyPlacesChipsEnum
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.core.utils.transition.Transition
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.response.data.DealFilter
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneMyPlaceInteractor
import ru.talneren.superdom.domain.listener.DealsListener
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.activity.boundary.DealListView
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

@InjectViewState
class DealListPresenter(private val initialChipEnum: MyPlacesChipsEnum?)
    :MvpPresenter<DealListView>() {

    /**
     * Injection must run first, because router and interactor are lateinit fields that both the
     * screen replacement and setListener use.
     */
    init {
        MyApplication.getAppComponent().inject(this)
        if(initialChipEnum == MyPlacesChipsEnum.ACCEPTANCE) {
            router.replaceScreen(AcceptanceScreens.AcceptanceListScreen())
        }
        setListener()
    }

    private fun setListener() {
        // Registered once, so every load, filter and delete result from the interactor comes back
        // through these callbacks.
        interactor.setListener(object : DealsListener {
            override fun onPlaceListLoaded(pageTitle: String,
                                           profileMyPlaceList: ArrayList<ProfileMyPlaceItem>) {
                viewState.setPageTitle(pageTitle)
                viewState.showMyPlacesList(profileMyPlaceList)
                viewState.showContent()
            }

            override fun filterLoadedSuccess(list: List<DealFilter>) {
                // Chips are built only while no filter is known, which is the case after the first
                // loadPlaces() with a null filter; later filter responses leave the chips as they
                // are.
                if (currentChipName == null) {
                    fillChips(list)
                }
            }

            override fun onLoadingError(errorTitle: String, errorMessage: String) {
                viewState.setErrorMessage(errorTitle, errorMessage)
            }

            override fun showPlaceholder(placeholder: Placeholder?) {
                // With a placeholder, the list is cleared first so old items don't show behind it;
                // without one, an error is shown whose title and message come from a new
                // NullPointerException.
                placeholder?.let {
                    viewState.showMyPlacesList(arrayListOf())
                    viewState.showPlaceholder(placeholder)
                    viewState.showContent()
                } ?: run {
                    viewState.setErrorMessage(
                            NullPointerException().getErrorTitle(),
                            NullPointerException().getErrorMessage())
                }
            }

            override fun onPlaceDelete(place: ProfileMyPlaceItem) {
                viewState.closeDialog()
                // Reloads with the same filter, so the list stays on the selected chip after a
                // delete.
                loadPlaces(currentChipName)
            }

        })
    }

    /**
     * An empty filter list changes nothing: no chips are set, and currentChipName stays null.
     */
    private fun fillChips(filters: List<DealFilter>) {
        if (filters.isNotEmpty()) {
            val list = arrayListOf<ChipsItem>()
            filters.forEach { filter ->
                list.add(
                    ChipsItem(
                        name = filter.name,
                        title = filter.title,
                        isSelected = filter.isSelected
                    )
                )
            }
            viewState.setChips(list)
            // The first chip becomes the current filter whatever its isSelected flag; for chips
            // [a, b] the current name is "a".
            currentChipName = list.first().name
            checkInitialChip()
        }
    }

    private fun checkInitialChip() {
        // Only applies when the presenter was built with an initial chip; the view is asked to
        // select that chip's value.
        initialChipEnum?.let { chipsEnum ->
            viewState.setCurrentChip(chipsEnum.value)
        }
    }

    fun openPlaceDetailScreen(bookingId: Int, placeStatus: Int) {
        // Status 1 opens the booking form, 2, 3 and 5 open the booking detail, 4 opens the confirm
        // screen, and any other value does nothing.
        when (placeStatus) {
            1 -> {
                Log.i("gmndsbdsb", "2")
                openBookingForm(bookingId)
            }
            2 -> {
                Log.i("gmndsbdsb", "3")
                openDetailBooking(bookingId)
            }
            3 -> {
                Log.i("gmndsbdsb", "1")
                openDetailBooking(bookingId)
            }
            4 -> {
                Log.i("gmndsbdsb", "4")
                openConfirmScreen(bookingId)
            }
            5 -> {
                Log.i("gmndsbdsb", "1")
                openDetailBooking(bookingId)
            }
            else -> {}
        }
    }

    private fun openConfirmScreen(bookingId: Int) {
        // The listener is set before navigating so a result sent by the confirm screen under this
        // key reloads the list.
        router.setResultListener("keyBookingFormConfirmScreenResult", object : ResultListener {
            override fun onResult(it: Any) {
                loadPlaces(currentChipName)
            }
        })
        router.navigateTo(BookingScreens.confirmScreen(bookingId))
    }

    private fun openDetailBooking(bookingId: Int) {
        router.setResultListener("placeDetailKey", object : ResultListener {
            override fun onResult(it: Any) {
                loadPlaces(currentChipName)
            }
        })
        router.navigateTo(BookingScreens.placeDetailScreen(bookingId, null, false))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadPlaces()
    }

    @Inject
    lateinit var interactor: PublicZoneMyPlaceInteractor
    @Inject
    lateinit var router: Router
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var resourceManager: ResourceManager
    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper

    /**
     * Kotlin runs this initializer after the init block above, in source order, so a value
     * assigned here during init would be reset to null.
     */
    private var currentChipName: String? = null

    /**
     * A null filter loads without a chip filter; the filter is stored after the request is made
     * and is then reused by every reload.
     */
    fun loadPlaces(filter: String? = null) {
        viewState.showProgress()
        interactor.getPlaces(filter)
        currentChipName = filter
    }

    fun placeDelete(placeItem: ProfileMyPlaceItem) {
        interactor.deletePlace(placeItem)
    }

    fun openDeal(dealId: String) {
        router.navigateTo(MyPlacesScreens.DealScreen(dealId))
    }

    fun openAcceptance(id: String) {
        router.navigateTo(AcceptanceScreens.AcceptanceDetailsScreen(id))
    }

    fun onChipClick(chipName: String) {
        // Clicking the chip that is already current does nothing: no reload and no analytics. With
        // current "a", clicking "a" is ignored, while clicking "b" loads "b".
        currentChipName.let { currentName ->
            if (currentName != chipName) {
                loadPlaces(chipName)
                reportAnalyticByChipName(chipName)
                currentChipName = chipName
            }
        }
    }

    private fun reportAnalyticByChipName(name: String) {
        // Only the bookings and deals chip values map to an event; any other name gives null,
        // which is wrapped and passed to sendEvent as it is.
        val event: AnalyticsEvent? = when (name) {
            MyPlacesChipsEnum.BOOKINGS.value -> {
                AnalyticsEvent.PUBLIC_ZONE_PROFILE_DEALS_BOOKINGS
            }
            MyPlacesChipsEnum.DEALS.value -> {
                AnalyticsEvent.PUBLIC_ZONE_PROFILE_DEALS_PURCHASE
            }
            else -> null
        }
        analytics.sendEvent(Event(event))
    }

    private fun openBookingForm(bookingId: Int) {
        // Uses the same result key as the confirm screen, so a result from either screen triggers
        // the reload.
        router.setResultListener("keyBookingFormConfirmScreenResult", object : ResultListener {
            override fun onResult(it: Any) {
                loadPlaces(currentChipName)
            }
        })
        router.navigateTo(BookingScreens.formScreen(bookingId))
    }

    fun onBackButtonClick() {
        // The result is sent before exit so the previous screen's listener for this key receives
        // true.
        router.sendResult("keyUpdateDealList", true)
        router.exit()
    }

    fun deletePlaceClick(place: ProfileMyPlaceItem) {
        // isActive null counts as inactive, just like false; the message and button text use the
        // same test, so they always match.
        val message =  resourceManager.getString(
            if(place.isActive == true)
                R.string.delete_active_place_dialog_message
            else
                R.string.delete_inactive_place_dialog_message
        )
        val button = resourceManager.getString(
            if(place.isActive == true)
                R.string.cancel_active_place_dialog_button
            else
                R.string.hide_inactive_place_dialog_button
        )
        viewState.showDeletePlaceDialog(place, message, button)
    }

    fun goBack() {
        router.exit()
    }

    fun onPlaceholderButtonClick(action: String, fromMoreTab: Boolean) {
        // Placeholder actions other than the main filters transition are ignored.
        if (action == TransitionTypeEnum.MAIN_FILTERS.type) {
            goToMainFilters(fromMoreTab)
        }
    }

    private fun goToMainFilters(fromMoreTab: Boolean) {
        val transition = Transition(TransitionTypeEnum.MAIN_FILTERS)
        // The transition is handed to the deeplink helper before navigating to the activity.
        deeplinkHelper.onNewTransition(transition)
        if (fromMoreTab) {
            // From the more tab this screen is closed first, then the activity is opened.
            router.exit()
        }
        router.navigateTo(
            ActivityScreen { context ->
                PublicZoneActivity.newInstance(context).apply {
                    // FLAG_ACTIVITY_CLEAR_TOP makes Android reuse an existing PublicZoneActivity
                    // in the task and finish the activities above it.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            })

    }

}
