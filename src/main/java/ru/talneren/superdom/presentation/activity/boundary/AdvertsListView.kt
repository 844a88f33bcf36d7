/*
 * List-screen contract: progress, the loaded adverts, an error message or the filter options, with
 * only the latest call of each method kept for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.items.AdvertItem
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface AdvertsListView : MvpView {
    fun showProgress()
    fun showAdverts(items: List<AdvertItem>)
    fun showError(message: String?)
    fun initFilters(items: List<ModalFilterItem>)
}
