/*
 * Lists what the refund screen presenter can ask of its view. By default, each call's latest value
 * is kept and replayed after re-attach, while the error dialog and the progress dialog with a
 * message are shown only once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface RefundView : MvpView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String, message: String)
    fun setSumLayoutVisibility(visibility: Int)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgressDialog(message: String)
    fun hideProgressDialog()
    fun finishPage()
}
