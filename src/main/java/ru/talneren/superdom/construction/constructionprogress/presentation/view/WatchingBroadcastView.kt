/*
 * Moxy view that shows a broadcast by its title and link.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

interface WatchingBroadcastView : NewBasePageView {
    /**
     * The latest title and link are replayed to a reattached view.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showBroadcast(title: String, link: String)
}
