/*
 * Moxy view for the construction progress screen. The presenter hands the whole progress model to
 * it in one call.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.construction.constructionprogress.domain.model.ConstructionProgressModel
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

interface ConstructionProgressView : NewBasePageView {
    /**
     * Moxy keeps only the latest call in the view state and replays it to a view that attaches
     * again.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showProgress(data: ConstructionProgressModel)
}
