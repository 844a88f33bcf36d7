/*
 * Adds to NewBasePageView the one command the more screen needs, showing its buttons; the single
 * strategy keeps only the latest list for replay.
 */
package ru.talneren.superdom.construction.more.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.construction.profile.domain.model.ProfileButton
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

interface MoreView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showItems(items: List<ProfileButton>)
}
