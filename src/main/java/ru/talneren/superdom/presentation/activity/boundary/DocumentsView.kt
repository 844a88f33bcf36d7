/*
 * Declares what a documents presenter can ask its screen to do; the interface-wide
 * AddToEndSingleStrategy keeps only the latest call of each method for replay to a re-attached
 * view.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.adapter.DocumentsAdapter

@StateStrategyType(AddToEndSingleStrategy::class)
interface DocumentsView : MvpView {
    /**
     * Overrides the default so opening a document is applied once and not replayed on re-attach.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goDocument(docUrl: String?, filename: String?)
    fun initRecycler(adapter: DocumentsAdapter?)
    fun showError()
    fun showContent()
    fun showProgress()
}
