/*
 * Lists the commands the confidant list presenter sends to its screen. Each uses
 * AddToEndSingleStrategy, so only the latest call of each method is kept and applied again to a
 * view that reattaches.
 */
package ru.talneren.superdom.construction.confidants.presentation.fragment.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.construction.confidants.domain.model.Confidant
import ru.talneren.superdom.construction.confidants.domain.model.ConfidantSuccessDeleteDialogData
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

interface ConfidantsView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPlaceholder(placeholder: Placeholder)

    /**
     * The presenter sends an empty list before showing the placeholder, so that old rows are
     * cleared.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showConfidants(items: ArrayList<Confidant>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hidePlaceholder()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showRemoveDialog(item: Confidant)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showConfidantDeleteSuccessDialog(data: ConfidantSuccessDeleteDialogData)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showConfidantDeleteErrorDialog(title: String, message: String)

    /**
     * This pair wraps a single deletion request, while the inherited progress calls wrap the
     * loading of the list.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showProgressDialog()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideProgressDialog()
}
