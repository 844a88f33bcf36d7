/*
 * Booking rates screen contract. The interface default keeps only the latest rates and timer call
 * for replay, while the error dialog is delivered just once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.LocalBookingRatesData

@StateStrategyType(AddToEndSingleStrategy::class)
interface BookingRatesView : NewBasePageView {
    fun showRates(data: LocalBookingRatesData)
    fun showTimer(time: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String?, message: String?)
}
