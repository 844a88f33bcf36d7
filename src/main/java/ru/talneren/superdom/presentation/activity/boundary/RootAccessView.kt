/*
 * Declares what the root access screen presenter can ask of its view, from page states and the
 * card list to a QR value and dialogs. The interface default keeps each command's latest call for
 * replay, while the error dialog and checkHasNedap are marked to run once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface RootAccessView : MvpView {
    fun showProgress()
    fun showContent()
    fun showError()
    fun setErrorText(errorText: String)
    fun initCards(items: List<Any>)
    fun showQr(qr: String?)
    fun showProgressDialog(title: String)
    fun hideProgressDialog()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String?, message: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun checkHasNedap()
}
