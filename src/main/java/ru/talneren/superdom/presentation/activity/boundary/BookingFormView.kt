/*
 * Booking form screen contract: form data and timer keep only their latest call for replay, the
 * error dialog runs once, and the page-state methods come from the parent contract.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.BookingFormData

interface BookingFormView : NewBasePageView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showForm(data: BookingFormData)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTimer(time: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String?, message: String?)
}
