/*
 * Declares what the presenter of the project objects list screen can ask its view to do. This
 * covers switching between progress, content and error, showing paging and placeholders, setting
 * up the filter, sort, saved-search and share buttons, and updating or trimming the offer card
 * list. By default every call is recorded and replayed to a re-attached view, keeping only the
 * latest of each. openDetails, showSaveSearchDialogStatus, goAuthForToAddInFavorite and
 * showSharedDialog are one-shot instead, so they are never replayed after delivery.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCard
import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.data.http.items.FiltersButtonItem
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface ProjectObjectsView : MvpView {
    fun showProgress()
    fun showContent()
    fun showError()
    fun initObjectsRecycler()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openDetails(targetId: String?, objectId: String?)
    fun setPlaceholderVisibility(visibility: Int)
    fun setPlaceholderData(header: String?, text: String?, titleIsEmpty: String?)
    @JvmSuppressWildcards
    fun initFiltersButton(modalFilterItems: List<ModalFilterItem>?, appliedFilters: List<FiltersButtonItem>?)
    fun showFiltersAlert(visibility: Int)
    @JvmSuppressWildcards
    fun initSortButton(modalFilterItems: List<ModalFilterItem>?)
    fun hideSortButton()
    fun hideFiltersButton()
    fun hideButtonsLayout()
    fun setTagsContainerVisibility(visibility: Int)
    fun showPaginationLoad()
    fun hidePaginationLoad()
    fun setHasNext(hasNext: Boolean)
    fun filterVisibility(visibility: Int)
    fun savedSearchButtonStatePressed()
    fun savedSearchButtonStateUnpressed()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSaveSearchDialogStatus(text: String?)
    fun saveSearchButtonVisibility(visible: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goAuthForToAddInFavorite()
    fun showSaveSearchEditor()
    fun setPageTitle(title: String?)
    fun returnFilters()
    fun setErrorMessage(text: String?)
    fun hideSharedButton()
    fun showSharedButton()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSharedDialog(shared: Shared?)
    fun updateOfferList(cards: List<OfferCard>?)
    fun removeCard(position: Int)
    fun clearCardList()
}
