/*
 * Adds navigation bar setup, fragment adding and fragment switching to the page view. The
 * interface-level strategy keeps only the latest call of each of these three for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.fragment.smarthome.base.MainSmartHomeFragment

@StateStrategyType(AddToEndSingleStrategy::class)
interface SmarthomeView : NewBasePageView {
    fun initNavigationBar()
    fun addFragment(fragment: MainSmartHomeFragment?, checkLoadingAsFirstFragment: Boolean, navigationMenuText: String?, navigationMenuImage: Int)
    fun showFragment(position: Int)
}
