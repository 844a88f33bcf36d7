/*
 * Declares the calls a presenter makes on this view. The progress calls keep their latest state
 * for replay, while the error dialog and close run once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface CreateCarView : MvpView {
    fun showProgressDialog()
    fun hideProgressDialog()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String?, message: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun closeWithResult()
}
