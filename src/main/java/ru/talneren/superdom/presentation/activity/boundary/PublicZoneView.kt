package ru.talneren.superdom.presentation.activity.boundary

import android.view.View
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

@StateStrategyType(AddToEndSingleStrategy::class)
interface PublicZoneView : MvpView {

    fun addItemToNavigation(item: AHBottomNavigationItem?)

    fun removeItems()

    fun openMore()

    fun openContactUsDialog(contact: String?)

    fun openOrderCallDialog()

    fun openCallDialer(phoneNumber: String?)

    fun openMortgage()

    fun showCallButton(visibility: Int)

    fun setOnCallButtonClickListener(listener: View.OnClickListener?)

    fun filterVisibility(visibility: Int)

    fun setFragmentWithSecondary(fragmentWithSecondary: BaseSmartHomeFragment?)

    fun requestNameAndEmail()

    fun requestNotificationPermission()

    fun superBackPress()

    fun selectNavigationItem(position: Int)

    fun moveToBackStack()

    fun goLogin()

    fun showProgress()

    fun showError()

    fun showContent()

    fun openChat()

    fun showRegistrationInServiceDialog(place: String?)

    fun openFilters(filtersName: String?)

    fun openCompany()

    fun openFavorites()

    fun openReservation()

    fun openEvents()

    fun openMain()

    fun addBadge(tab: String?, count: Int)

    fun removeBadge(position: Int)
}
