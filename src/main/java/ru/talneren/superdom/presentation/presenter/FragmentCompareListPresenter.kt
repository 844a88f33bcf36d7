/*
 * Shows the user's comparison list and handles removing offers from it and leaving the screen. On
 * creation it injects its dependencies and registers a listener, and loadData then asks the
 * interactor for the list. The listener fills the screen, shows errors, or after a removal tells
 * other screens through EventBus and reloads. Navigation runs through router, either back with a
 * result or on to the main filters.
 */
package ru.talneren.superdom.presentation.presenter

import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.transition.Transition
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum
import ru.talneren.superdom.data.http.model.response.data.CompareItem
import ru.talneren.superdom.data.http.model.response.data.CompareListData
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor
import ru.talneren.superdom.domain.listener.CompareListener
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.activity.boundary.CompareListView
import ru.talneren.superdom.presentation.model.CompareModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class FragmentCompareListPresenter : BasePresenter<CompareListView>() {

    @Inject
    lateinit var interactor: CompareInteractor

    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper

    init {
        MyApplication.getAppComponent().inject(this)
        setListener()
    }

    override fun loadData(withProgressBar: Boolean) {
        super.loadData(withProgressBar)
        interactor.getCompareList()
    }

    private fun setListener() {
        interactor.setListener(object : CompareListener() {
            override fun compareListLoadedSuccess(data: CompareListData) {
                fillScreen(data)
            }

            // The bus event lets other subscribers refresh their compare state, and the reload
            // with progress redraws this screen from the server's new list.
            override fun offerRemovedSuccess() {
                EventBus.getDefault().post(BusEvent(BusEventType.UPDATE_COMPARE_LIST))
                loadData(true)
            }

            override fun onLoadingError(title: String?, message: String?) {
                viewState.setErrorMessage(title, message)
            }

            override fun compareLoadedSuccess(data: CompareModel) {}
        })
    }

    /**
     * The header subtitle is the plural string for the list size. For 3 items, getQuantityString
     * picks the form for 3 and formats it with 3.
     */
    private fun fillScreen(data: CompareListData) {
        viewState.showContent()
        viewState.showHeader(resourceManager.getString(R.string.compare_compare_title),
            resourceManager.getQuantityString(
                R.plurals.compare_places_plurals, data.compareList.size, data.compareList.size))
        if (data.compareList.isNullOrEmpty()) {
            viewState.hideOfferCount()
            // An empty list is pushed explicitly so rows left from an earlier load are cleared
            // before the placeholder appears.
            viewState.showCompareList(arrayListOf<CompareItem>())
            viewState.showPlaceholder(data.placeholder)
        } else {
            viewState.showCompareList(data.compareList)
            // Comparing needs at least two offers, so the button is enabled only when the size is
            // 2 or more.
            viewState.buttonStatus(data.compareList.size >= 2)
        }
    }

    /**
     * The removal request is sent first, then the screen closes when the given listSize is below
     * 2, with null counted as 0. For example, listSize 1 closes the screen and listSize 2 keeps it
     * open.
     */
    fun removeItem(offerId: Int, listSize: Int?) {
        interactor.removeOfferFromComparison(offerId)
        if ((listSize ?: 0) < 2) {
            onBackButtonClick()
        }
    }

    fun openOfferDetails(offerId: Int) {
        viewState.showOfferDetails(offerId)
    }

    /**
     * Only the MAIN_FILTERS action is handled; any other action string is ignored.
     */
    fun onPlaceholderButtonClick(action: String, needCloseScreen: Boolean) {
        if (action == TransitionTypeEnum.MAIN_FILTERS.type) {
            goToMainFilters(needCloseScreen)
        }
    }

    private fun goToMainFilters(needCloseScreen: Boolean) {
        // The transition is registered with deeplinkHelper before the activity opens.
        deeplinkHelper.onNewTransition(Transition(TransitionTypeEnum.MAIN_FILTERS))
        if (needCloseScreen) {
            router.exit()
        }
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing PublicZoneActivity to the front and clears
        // the activities above it, rather than stacking a new copy.
        router.navigateTo(ActivityScreen { context ->
            return@ActivityScreen PublicZoneActivity.newInstance(context).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        })
    }

    fun onBackButtonClick() {
        // The result is sent before exit so the previous screen receives the request to refresh
        // its compare list.
        router.sendResult("keyUpdateCompareList", true)
        router.exit()
    }
}
