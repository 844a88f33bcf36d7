/*
 * Lists the calls a presenter makes to the reader and key activation screen: list setup, switching
 * between layouts, progress, error and result dialogs, and page states. The interface-level
 * AddToEndSingleStrategy keeps the latest call of each method for replay to a reattached view.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.AccessContentItem
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface ActivationAccessView : MvpView {
    fun initReaders(readerItems: ArrayList<ActivationReaderItem>?, item: AccessContentItem?)
    fun initKeys(keyItems: ArrayList<ActivationKeyItem>?, readerItems: ArrayList<ActivationReaderItem>?)
    fun showBaseScreen()
    fun showKeysLayout(animate: Boolean)
    fun showReadersLayout(animate: Boolean)
    fun showActivationLayout()
    /**
     * The dialogs override the default with OneExecutionStateStrategy, so each is shown once and
     * not again when the view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgressDialog(message: String?)
    /**
     * hideProgressDialog keeps the default, so it is replayed while the matching show is not.
     */
    fun hideProgressDialog()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String?, message: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showActivationResultDialog(title: String?, message: String?, succeed: Boolean)
    fun removeKeyItem(index: Int)
    fun updateActivationIteration(count: String?)
    fun initContentsTitles(item: AccessContentItem?)
    fun showError()
    fun showContent()
    fun showProgress()
    fun showPhotoInProgress()
    fun setErrorText(text: String?)
}
