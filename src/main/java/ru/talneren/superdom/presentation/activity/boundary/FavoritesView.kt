/*
 * Declares the calls a presenter can make on a favorites screen, on top of those inherited from
 * BasePageView, covering the offers list, saved searches and the two toggle buttons. The
 * AddToEndStrategy annotation makes queue-and-replay-on-attach the default delivery for them.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.SavedSearchItem
import ru.talneren.superdom.presentation.model.FavoritesViewModel

@StateStrategyType(AddToEndStrategy::class)
interface FavoritesView: BasePageView {

    fun setViewModel(viewModel: FavoritesViewModel)

    fun removeItem(position: Int)

    fun setNoFavLayoutVisibility(visibility: Int)

    fun setPlaceholder(placeholder: Placeholder)

    fun setOffersVisibility(isVisible: Boolean)

    fun setSearchesVisibility(isVisible: Boolean)

    fun showSearchSaved(items: List<SavedSearchItem>)

    fun offersButtonSelected()

    fun searchButtonSelected()

    fun showSaveSearchDialogStatus(title: String)
}
