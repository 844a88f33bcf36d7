/*
 * Contract for a bottom sheet with a code input field and an action button. Title, description,
 * field, input type, button and error state each keep their latest value for replay, while
 * goAction is delivered once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface MortgageProviderInputCodeBottomSheetView : NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTitle(text: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDescription(text: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initCodeInputField(title: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initActionButton(title: String)

    /**
     * The two input-type setters are separate command kinds. Calling number and then text leaves
     * both queued, and replay runs them in that order, so the text type ends up applied.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setInputTypeNumberToEnterCode()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setInputTypeTextToEnterCode()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun actionButtonIsEnabled(isEnable: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCodeInputFieldErrorTitle(message: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideCodeInputFieldErrorTitle()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun actionButtonLoading()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun actionButtonLoaded()

    /**
     * One-shot: removed from the queue after delivery, so a reattached view does not repeat the
     * action.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goAction(action: String)
}
