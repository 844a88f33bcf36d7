/*
 * Declares what ChangePaymentPresenter can tell the change-payment screen, on top of the status
 * calls of NewBasePageView. Each method keeps only its latest call in the Moxy queue. A recreated
 * view therefore gets the last title, sums, dates, button state and placeholder.
 */
package ru.talneren.superdom.construction.installment.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

interface ChangePaymentView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setTitle(title: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCurrentSum(sum: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setNextDate(date: String)

    /**
     * The list holds epoch seconds, and the view formats them.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setAvailableDates(availableDates: List<Long>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setActionButtonText(title: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showModalWindow(title: String, description: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPlaceholder(placeholder: Placeholder)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setActionButtonIsEnabled(isEnabled: Boolean)
}
