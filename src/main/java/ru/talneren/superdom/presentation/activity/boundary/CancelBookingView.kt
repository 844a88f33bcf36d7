/*
 * Declares a page view whose calls default to AddToEndSingleStrategy, keeping the latest title and
 * reasons for replay, while the error dialog and closeWithCanceled are delivered once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.shared.pickerbottomsheet.domain.model.PickerItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface CancelBookingView : NewBasePageView {
    fun setTitle(title: String?)
    fun showReasons(reasons: ArrayList<PickerItem>)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String?, message: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun closeWithCanceled()
}
