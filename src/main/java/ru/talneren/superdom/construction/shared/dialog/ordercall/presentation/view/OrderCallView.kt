/*
 * Moxy view contract of the order-call dialog, through which the presenter pushes texts, the form
 * items and the success or error outcome. Every command uses SkipStrategy, so a command reaches
 * the view only if one is attached when it is issued, and it is not replayed when the view is
 * recreated, for example after a rotation.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.view

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.core.base.domain.model.TextLinkModel
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

interface OrderCallView : NewBasePageView {

    @StateStrategyType(SkipStrategy::class)
    fun setTitle(title: String?)

    @StateStrategyType(SkipStrategy::class)
    fun setDescription(description: String?)

    @StateStrategyType(SkipStrategy::class)
    fun setWarningText(agreement: TextLinkModel?)

    /**
     * The form list may be null, so the view decides what an absent form shows.
     */
    @StateStrategyType(SkipStrategy::class)
    fun initAdapter(orderForm: List<ServiceFormItem>?)

    @StateStrategyType(SkipStrategy::class)
    fun showSuccessDialog(title: String?, description: String?)

    @StateStrategyType(SkipStrategy::class)
    fun showErrorDialog(errorTitle: String?, errorMessage: String?)
}
