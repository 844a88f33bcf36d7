/*
 * Commands that the poster home screen takes on top of NewBasePageView: poster blocks, category
 * buttons, and the my-records count and badge. With AddToEndStrategy, Moxy keeps every call in its
 * view state and replays them in order to a view that attaches again, so a later showRecordsEmpty
 * still overrides an earlier count on replay.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.model.PosterCategories
import ru.talneren.superdom.presentation.model.PosterMainScreenBlock

interface PosterMainView : NewBasePageView {

    @StateStrategyType(AddToEndStrategy::class)
    fun showPosters(posters: List<PosterMainScreenBlock>)

    @StateStrategyType(AddToEndStrategy::class)
    fun showRecordsCount(count: Int)

    @StateStrategyType(AddToEndStrategy::class)
    fun showRecordsEmpty()

    @StateStrategyType(AddToEndStrategy::class)
    fun showRecordsBadgeCount(count: Int)

    @StateStrategyType(AddToEndStrategy::class)
    fun showCategories(categories: List<PosterCategories>)
}
