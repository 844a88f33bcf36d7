/*
 * Contract for the info tab screen covering the pager, update flag, optional subtitle and badge
 * count; each keeps only its newest call for replay.
 */
package ru.talneren.superdom.explotation.info.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.explotation.info.domain.model.Info
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface InfoView : NewBasePageView {

    fun initViewPager(moreInfo: Info)

    fun setNeedUpdate(isNeedUpdate: Boolean)

    fun setSubTitle(subTitle: String?)

    fun showBadgeCount(count: Int)
}
