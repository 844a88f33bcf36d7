/*
 * Screen contract for the filter page. The interface-level AddToEndSingleStrategy applies to each
 * call here that lacks its own annotation, so a restored view gets only the latest call of each
 * kind. showDetailsSelectFilter overrides this with OneExecutionStateStrategy, which makes it a
 * one-time event.
 */
package ru.talneren.superdom.presentation.activity.boundary

import io.reactivex.subjects.PublishSubject
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.construction.filters.domain.model.FilterFormItem
import ru.talneren.superdom.domain.model.public_zone.FilterSection
import ru.talneren.superdom.domain.model.public_zone.FilterTypeModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface PZFiltersView : NewBasePageView {
    fun hideTabs()
    fun setCurrentFilterType(type: String)
    fun setUpdateFilter(updateFilter: PublishSubject<Int>)
    fun setTitleForSaving(title: String)
    fun setSorts(sorts: String?)
    fun showFilterProgressBar(isVisible: Boolean)
    fun resetFilterVisibility(isVisible: Boolean)
    fun setButtonProgress(isProgress: Boolean)
    fun fillButton(title: String?, isActive: Boolean)
    fun setQuery(query: String)
    fun fillFilters(sections: ArrayList<FilterSection>)
    fun fillFilterType(buttons: ArrayList<FilterTypeModel.FilterTypeButton>)
    /**
     * Overrides the interface default so this call is delivered once and not replayed to views
     * that attach later.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDetailsSelectFilter()
    fun setFilterForm(filters: ArrayList<FilterFormItem>)
}
