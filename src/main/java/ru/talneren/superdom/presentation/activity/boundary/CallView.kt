/*
 * Call screen contract extending the plain Moxy view. It declares its own progress, content and
 * error methods, which the interface default keeps as single replayed calls, as it does buttons,
 * stream, title and error text; only the toast runs once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.ButtonItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface CallView : MvpView {
    fun initButtons(buttons: ArrayList<ButtonItem>?, dtmf: String?)
    fun setIsButtonClicked(isButtonClicked: Boolean)
    fun setErrorText(text: String?)
    fun showStream(url: String?, show: Boolean)
    fun setTitle(title: String?)
    fun setErrorMessage(title: String?, message: String?)
    fun showProgress()
    fun showContent()
    fun showError()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showToast(msg: String?)
}
