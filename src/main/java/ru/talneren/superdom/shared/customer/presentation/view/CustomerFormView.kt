/*
 * Form screen view: adds showing a Customer, whose newest call alone is kept for replay to a
 * re-attached view.
 */
package ru.talneren.superdom.shared.customer.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.shared.customer.domain.model.Customer

interface CustomerFormView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCustomer(customer: Customer)
}
