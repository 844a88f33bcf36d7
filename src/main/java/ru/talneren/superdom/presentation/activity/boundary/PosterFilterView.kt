/*
 * Poster filter screen contract adding showFilters, which keeps only its latest call for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.posters.PosterFiltersModel

interface PosterFilterView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showFilters(filters: PosterFiltersModel)
}
