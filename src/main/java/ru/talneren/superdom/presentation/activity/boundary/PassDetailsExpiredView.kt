/*
 * Moxy view contract for the expired pass screen: show pass details, dial a phone number, and two
 * debt payment dialogs. The class-level AddToEndStrategy queues every call for replay to views
 * that attach later.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.exploitation.Invoice
import ru.talneren.superdom.domain.model.exploitation.PassDetails

@StateStrategyType(AddToEndStrategy::class)
interface PassDetailsExpiredView : NewBasePageView {

    fun showExpiredState(data: PassDetails)

    fun call(phone: String)

    fun showPayDebtDialog(data: Invoice, text: String, links: Map<String, () -> Unit>)

    fun showPayDebtDialogNotOffer(data: Invoice)
}
