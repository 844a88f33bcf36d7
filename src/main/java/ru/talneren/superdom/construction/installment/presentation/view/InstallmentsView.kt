/*
 * Declares the two commands an installments screen takes on top of NewBasePageView: one shows a
 * placeholder and one shows a list of installments.
 */
package ru.talneren.superdom.construction.installment.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.construction.installment.domain.model.Installment
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

interface InstallmentsView : NewBasePageView {

    /**
     * With the single strategy, a view that attaches again gets only the latest placeholder.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPlaceholder(placeholder: Placeholder)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showInstallments(items: List<Installment>)
}
