/*
 * Declares the screen operations a presenter drives on the main page, with Moxy strategies
 * deciding which calls survive until a view attaches.
 */
package ru.talneren.superdom.explotation.main.presentation.view

import java.util.ArrayList

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.explotation.main.domain.model.TabData
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem
import ru.talneren.superdom.shared.user.domain.model.Place

/**
 * Default for every method here: only the latest call of each method is kept for replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface MainView : NewBasePageView {

    fun setUserName(name: String)

    fun setUserAvatar(avatar: String)

    fun setBuildingAddress(place: Place)

    fun setBuildingImage(image: String?)

    fun setTabList(tabs: ArrayList<ChipsItem>)

    fun setPages(tabData: List<TabData>)

    fun setViewPagerPosition(position: Int)

    fun showSubtitleUserInfoRow()

    fun hideSubtitleUserInfoRow()

    fun showPlacesBadge()

    fun hidePlacesBadge()

    /**
     * Overrides the default so onboarding and events settings reach only views attached at call
     * time and are never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showOnboarding()

    @StateStrategyType(SkipStrategy::class)
    fun showEventsSettings()

    fun hideShowcaseButton()

    fun showShowcaseButton()

    fun initShowcaseButton(title: String, icon: String)

}
