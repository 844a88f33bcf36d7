/*
 * Declares the calls a presenter makes on a customer list screen. The class-level
 * AddToEndSingleStrategy keeps only the latest call of each method for replay to a re-attached
 * view.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.adapter.PlacementCustomersAdapter

@StateStrategyType(AddToEndSingleStrategy::class)
interface CustomersView : MvpView {

    fun setCreateButtonVisibility(visibility: Int)

    fun showCreateButtonVisibility()

    fun initRecycler(adapter: PlacementCustomersAdapter?)

    fun openCustomer(userId: String?)

    fun showProgress()

    fun showContent()

    fun showError()
}
