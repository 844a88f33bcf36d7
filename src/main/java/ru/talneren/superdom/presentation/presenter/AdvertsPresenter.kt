package ru.talneren.superdom.presentation.presenter

import androidx.fragment.app.FragmentManager
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.AdvertsView

/** Advert board: "all adverts" and "my adverts" tabs of the bottom navigation. */
@InjectViewState
class AdvertsPresenter : MvpPresenter<AdvertsView>() {

    private var fragmentManager: FragmentManager? = null
    private var currentPosition = 0

    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    fun initFragments() {
        navigationClicked(currentPosition)
    }

    fun navigationClicked(position: Int) {
        currentPosition = position
        viewState.sendEvent(if (position == 0) AnalyticsEvent.ALL_ADS else AnalyticsEvent.MY_ADS)
    }

    fun advertCreated() {
        navigationClicked(MY_ADVERTS_POSITION)
    }

    companion object {
        private const val MY_ADVERTS_POSITION = 1
    }
}
