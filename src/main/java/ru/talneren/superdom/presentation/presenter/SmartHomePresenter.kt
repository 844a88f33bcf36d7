/*
 * Builds the bottom navigation from the tab list the server returns and switches between its
 * screens. onFirstViewAttach sets up the navigation bar and only then calls the base, which runs
 * loadData and so the tab request. Each tab type the app knows gets a fragment and an icon, and
 * the first tab added is marked as selected. The content is shown at once when no tab was added;
 * otherwise it waits until the view reports through firstFragmentLoaded that the first screen is
 * ready.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor
import ru.talneren.superdom.presentation.activity.boundary.SmartHomeView
import ru.talneren.superdom.presentation.fragment.smarthome.DevicesFragment
import ru.talneren.superdom.presentation.fragment.smarthome.ManagmentFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.MainSmartHomeFragment
import ru.talneren.superdom.presentation.fragment.smarthome.NotificationsFragment
import ru.talneren.superdom.presentation.fragment.smarthome.RoomsFragment
import ru.talneren.superdom.presentation.fragment.smarthome.ScenariosFragment
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class SmartHomePresenter : BasePresenter<SmartHomeView>() {

    @Inject
    lateinit var interactor: SmarthomeInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    private var currentTab = 0

    override fun onFirstViewAttach() {
        // This must come before super, which starts loadData, so the bar is set up before tabs are
        // added to it.
        viewState.initNavigationBar()
        super.onFirstViewAttach()
    }

    /** Builds the bottom tabs the server lists; a tab type this app has no screen for is left out. */
    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(interactor.getTabs().subscribe({ response ->
            var added = 0
            response.data.tabs.orEmpty().forEach { tab ->
                val title = tab.title ?: ""
                val fragment = when (tab.type) {
                    "management" -> ManagmentFragment(title)
                    "devices" -> DevicesFragment(title).apply { setFragmentType(MainSmartHomeFragment.FragmentType.DEVICES) }
                    "rooms" -> RoomsFragment(title)
                    "scenarios" -> ScenariosFragment(title)
                    "notifications" -> NotificationsFragment(title)
                    else -> null
                } ?: return@forEach
                // management has no icon of its own and falls to ic_home_stroke.
                val icon = when (tab.type) {
                    "devices" -> R.drawable.ic_devices_nav_bar
                    "rooms" -> R.drawable.ic_showcase_nav_bar
                    "scenarios" -> R.drawable.ic_repeat
                    "notifications" -> R.drawable.ic_booking_fail
                    else -> R.drawable.ic_home_stroke
                }
                viewState.addFragment(fragment, added == 0, title, icon)
                added++
            }
            if (added == 0) viewState.showContent()
        }, { showError(it) }))
    }

    fun tabBarClicked(position: Int) {
        currentTab = position
        viewState.showFragment(position)
    }

    fun firstFragmentLoaded() {
        viewState.showContent()
    }
}
