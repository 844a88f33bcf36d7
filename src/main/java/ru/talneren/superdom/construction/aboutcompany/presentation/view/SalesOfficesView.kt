/*
 * Adds to the base page view the three calls the sales-offices screen needs: filters, the offices
 * of the selected project, and a placeholder. All three use AddToEndSingleStrategy, so a restored
 * view gets only the latest of each rather than every update in between.
 */
package ru.talneren.superdom.construction.aboutcompany.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.construction.aboutcompany.domain.model.BuildingProjectFilter
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.shared.widget.draft.officecard.model.OfficeCardModel

interface SalesOfficesView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showFilters(filters: List<BuildingProjectFilter>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showOffices(offices: List<OfficeCardModel>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPlaceholder(placeholder: Placeholder)
}
