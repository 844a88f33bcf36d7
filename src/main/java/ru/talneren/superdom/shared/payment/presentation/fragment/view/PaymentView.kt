/*
 * Declares what a payment screen's presenter can tell its view: amount and total, the insurance
 * block, documents, email, the choice of payment method, the save-card checkbox and a warning
 * dialog. It builds on NewBasePageView. The Moxy strategy annotations decide how
 * PaymentView$$State stores each call for replay.
 */
package ru.talneren.superdom.shared.payment.presentation.fragment.view

import com.mikepenz.fastadapter.FastAdapter

import java.util.ArrayList

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.shared.payment.domain.model.PaymentMethod
import ru.talneren.superdom.shared.payment.presentation.adapter.viewholder.DocumentViewHolder

/**
 * This is the default for every method here: each call is appended to the queue and replayed to
 * views that attach later.
 */
@StateStrategyType(AddToEndStrategy::class)
interface PaymentView : NewBasePageView {

    fun setAmount(amount: String)
    /**
     * SkipStrategy methods reach only views attached at call time and are never replayed. Each one
     * must keep the same strategy in PaymentView$$State.
     */
    @StateStrategyType(SkipStrategy::class)
    fun setEnabledPayButton(enabled: Boolean)

    fun setVisibleInsurance(visible: Boolean)

    fun setEnabledInsurance(enabled: Boolean)

    fun setTextInsurance(title: String, subTitle: String, error: String)

    fun setVisibleErrorInsurance(showError: Boolean)

    fun setVisibleDocumentInsurance(visible: Boolean)

    fun setDescriptionDocumentInsurance(description: String)

    fun setDocumentList(adapter: FastAdapter<DocumentViewHolder>)

    fun setEmail(email: String, emailDescription: String)

    fun hideAmountError()

    @StateStrategyType(SkipStrategy::class)
    fun showAmountError()

    fun isAmountFieldShowing(isShow: Boolean)

    fun setDefaultPaymentMethod(defaultMethod: PaymentMethod)

    fun setVisibleEditPaymentMethod(visible: Boolean)

    fun setClickableEditPaymentMethod(clickable: Boolean)

    /**
     * The dialog is a one-time action, so it is not reopened when a view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showPaymentMethodDialog(methods: ArrayList<PaymentMethod>)

    fun setVisibleCheckBoxSaveNewCard()

    fun setGoneCheckBoxSaveNewCard()

    fun setTotalAmount(totalAmount: String, commissionAmount: String)

    @StateStrategyType(SkipStrategy::class)
    fun showWarningDialog()
}
