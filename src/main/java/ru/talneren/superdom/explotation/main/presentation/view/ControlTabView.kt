/*
 * Declares the view calls for the payment widget and buttons, the paid-invoice and payment
 * constraints, the info image, the meter widget and progress, the cards list and two dialogs. Its
 * strategy annotations decide which of these calls ControlTabView$$State keeps for replay.
 */
package ru.talneren.superdom.explotation.main.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.explotation.invoices.domain.model.PaymentItem
import ru.talneren.superdom.explotation.main.domain.model.Button
import ru.talneren.superdom.explotation.main.presentation.model.MeterProgressData
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardItem

/**
 * Each method in this interface that lacks its own annotation keeps only its latest call for
 * replay. Inherited base page methods keep their own strategies.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ControlTabView: NewBasePageView {

    fun hidePaymentWidget()

    fun showPaymentWidget()

    fun setTextPaymentWidget(title: String, description: String)

    fun hidePaymentButton()

    fun setAdvancedPaymentButton(button: Button)

    fun setQrPaymentButton(button: Button, isOneButton: Boolean)

    /**
     * The dialog call runs once and is not kept for replay, so a reattached view
     * does not show it again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showInformationDialog(title: String, message: String, positiveButton: String)

    fun setInvoicesPayedText(text: String)

    fun hideInvoicesPayedConstraint()

    fun showPaymentConstraint()

    fun hidePaymentConstraint()

    fun showInfoImageView()

    fun hideInfoImageView()

    fun hideMeterWidget()

    fun showMeterWidget(title: String, description: String)

    fun setMeterProgress(data: MeterProgressData)

    fun hideMeterProgress()

    fun initCardsList(cards: List<CardItem>)

    /**
     * The split-payment dialog keeps the default strategy, so unlike showInformationDialog it is
     * shown again to a reattached view.
     */
    fun showSplitPaymentDialog(paymentItems: List<PaymentItem>)
}
