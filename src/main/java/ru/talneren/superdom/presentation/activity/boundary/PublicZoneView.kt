/*
 * Declares the commands a presenter sends to a screen with bottom navigation, covering tabs and
 * badges, the call button, navigation bar, page states, dialogs, the dialer and switches to other
 * screens. Moxy's view state records each call so that a view which attaches or is recreated is
 * brought back to the same state. Methods without their own annotation use the interface default
 * and keep only their latest call for replay. Methods marked one-execution run once on an attached
 * view and are then dropped from the queue.
 */
package ru.talneren.superdom.presentation.activity.boundary

import android.view.View
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/**
 * This is the default for every method below that has no annotation of its own. For example,
 * hideNavBar, showNavBar, hideNavBar leaves showNavBar then hideNavBar queued, so a re-attached
 * view ends with the bar hidden.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PublicZoneView : MvpView {
    fun onBackStackChanged()
    fun addItemToNavigation(item: AHBottomNavigationItem?)
    fun removeItems()
    /**
     * Screen openings and dialogs run once so that a re-attached view does not open them again. If
     * no view is attached, the call waits in the queue and runs on the next attach.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openMore()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openContactUsDialog(contact: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openOrderCallDialog()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openCallDialer(phoneNumber: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openMortgage()
    fun showLoyaltyClub()
    fun showCallButton(visibility: Int)
    fun setOnCallButtonClickListener(listener: View.OnClickListener?)
    fun hideSecondaryFragment()
    fun filterVisibility(visibility: Int)
    fun setFragmentWithSecondary(fragmentWithSecondary: BaseSmartHomeFragment?)
    fun requestNameAndEmail()
    fun requestNotificationPermission()
    fun superBackPress()
    fun selectNavigationItem(position: Int)
    fun moveToBackStack()
    fun hideNavBar()
    fun showNavBar()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goLogin()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun restart(openTab: String?)
    fun showProgress()
    fun showError()
    fun showContent()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openChat()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRegistrationInServiceDialog(place: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openFilters(filtersName: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openCompany()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openFavorites()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openReservation()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openEvents()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openMain()
    /**
     * addBadge addresses a tab by its string key, while removeBadge addresses one by integer
     * position.
     */
    fun addBadge(tab: String?, count: Int)
    fun removeBadge(position: Int)
}
