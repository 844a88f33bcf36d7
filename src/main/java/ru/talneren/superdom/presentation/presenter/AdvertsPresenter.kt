/*
 * Drives the bottom navigation of the advert board. Three items are added to the view and two list
 * fragments are held, keyed by position. Switching tabs shows one fragment and hides the rest in a
 * single transaction. setFragmentManager must come before initFragments; without it the fragment
 * transactions are skipped by the null-safe calls, while the navigation items are still added. The
 * middle position opens category selection instead of a tab. currentPosition keeps the last real
 * tab shown.
 */
package ru.talneren.superdom.presentation.presenter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.AdvertsView
import ru.talneren.superdom.presentation.fragment.adverts.AllAdvertsFragment

/** Advert board: "all adverts", "add" and "my adverts" items of the bottom navigation. */
@InjectViewState
class AdvertsPresenter : MvpPresenter<AdvertsView>() {

    private var fragmentManager: FragmentManager? = null
    private var currentPosition = 0
    /**
     * Holds positions 0 and 2 only; position 1 never has a fragment.
     */
    private val fragments = HashMap<Int, Fragment>()

    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    /** The tab fragments live in the container, the shown one visible; the middle item is "add". */
    fun initFragments() {
        val app = MyApplication.getInstance()
        viewState.addItemToNavigation(AHBottomNavigationItem(app.getString(R.string.adverts_all), R.drawable.ic_showcase_nav_bar))
        viewState.addItemToNavigation(AHBottomNavigationItem(app.getString(R.string.adverts_add), R.drawable.ic_more_nav_bar))
        viewState.addItemToNavigation(AHBottomNavigationItem(app.getString(R.string.adverts_my), R.drawable.ic_events_nav_bar))
        fragments[ALL_ADVERTS_POSITION] = AllAdvertsFragment.newInstance(false, app.getString(R.string.adverts_all))
        fragments[MY_ADVERTS_POSITION] = AllAdvertsFragment.newInstance(true, app.getString(R.string.adverts_my))
        fragmentManager?.beginTransaction()?.apply {
            // Every fragment is added hidden, so the navigationClicked call below alone decides
            // which one becomes visible.
            fragments.values.forEach { add(R.id.fragment_container, it).hide(it) }
        }?.commitAllowingStateLoss()
        navigationClicked(currentPosition)
    }

    fun navigationClicked(position: Int) {
        // Position 1 never becomes currentPosition, so the tab on screen stays as it was.
        if (position == ADD_POSITION) {
            viewState.goSelectCategory()
            return
        }
        currentPosition = position
        fragmentManager?.beginTransaction()?.apply {
            fragments.forEach { (tab, fragment) -> if (tab == position) show(fragment) else hide(fragment) }
        }?.commitAllowingStateLoss()
        // Any position other than 0 that gets here is reported as MY_ADS.
        viewState.sendEvent(if (position == ALL_ADVERTS_POSITION) AnalyticsEvent.ALL_ADS else AnalyticsEvent.MY_ADS)
    }

    /** A new advert shows in "my adverts", loaded again. */
    fun advertCreated() {
        // Switching to the tab first makes it visible before its list is loaded again. The reload
        // is skipped if the fragment or its presenter is not there.
        navigationClicked(MY_ADVERTS_POSITION)
        (fragments[MY_ADVERTS_POSITION] as? AllAdvertsFragment)?.presenter?.loadAdverts()
    }

    companion object {
        private const val ALL_ADVERTS_POSITION = 0
        private const val ADD_POSITION = 1
        private const val MY_ADVERTS_POSITION = 2
    }
}
