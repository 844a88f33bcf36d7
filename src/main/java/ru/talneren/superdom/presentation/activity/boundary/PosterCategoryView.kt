/*
 * Poster category screen contract adding showCategory, whose latest call alone is kept for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.model.PosterCategoryScreenModel

interface PosterCategoryView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCategory(category: PosterCategoryScreenModel)
}
