/*
 * Records every call made on PaymentView as a command object and passes it on to the attached
 * views. This lets a presenter call the view at any time, and views that attach later get the
 * stored calls replayed. Each override builds a command and hands it to viewCommands.beforeApply,
 * where the command's strategy decides whether it is kept in the queue. It then calls the same
 * method on each attached view and ends with afterApply. AddToEndStrategy commands stay in the
 * queue for replay; SkipStrategy commands reach only the views attached at that moment. The
 * command queue and the set of views come from MvpViewState and are shared by all overrides.
 */
package ru.talneren.superdom.shared.payment.presentation.fragment.view

import com.mikepenz.fastadapter.FastAdapter

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.talneren.superdom.shared.payment.domain.model.PaymentMethod
import ru.talneren.superdom.shared.payment.presentation.adapter.viewholder.DocumentViewHolder

// Moxy finds the view state by this class name
class `PaymentView$$State` : MvpViewState<PaymentView>(), PaymentView {


/**
 * Every override below follows this pattern: queue first, then deliver. Suppose setAmount("100")
 * is called while no view is attached. The command is already appended by beforeApply, so a view
 * that attaches later receives setAmount("100") during replay.
 */
override fun setAmount(amount: String) {
        val command = SetAmountCommand(amount)
        // beforeApply must stay ahead of the view check, because it is what stores the command.
        // Moving it after the early return would drop every call made while no view is attached.
        viewCommands.beforeApply(command)
        // With no attached view, both delivery and afterApply are skipped, so whether the call
        // survives depends only on what beforeApply did with it.
        if (hasNotView()) return
        // views may hold more than one attached instance, and each one receives the same
        // arguments.
        for (view in views) {
            view.setAmount(amount)
        }
        // afterApply runs only when at least one view was attached and received the call.
        viewCommands.afterApply(command)
    }
    /**
     * Moxy calls apply when it replays the queue to a newly attached view, so it must pass the
     * stored arguments unchanged for the replay to match the live call. The first constructor
     * argument is the method name, used as the command's tag.
     */
    inner class SetAmountCommand(val amount: String) : ViewCommand<PaymentView> ("setAmount", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.setAmount(amount)
        }
    }

    /**
     * PaymentView declares this method with SkipStrategy, so the call is never queued. If no view
     * is attached when it is made, no view ever receives that enabled state.
     */
    override fun setEnabledPayButton(enabled: Boolean) {
        val command = SetEnabledPayButtonCommand(enabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setEnabledPayButton(enabled)
        }
        viewCommands.afterApply(command)
    }
    /**
     * SkipStrategy here must match the annotation on PaymentView.setEnabledPayButton; otherwise
     * the queue would treat this call differently from what the interface declares.
     */
    inner class SetEnabledPayButtonCommand(val enabled: Boolean) : ViewCommand<PaymentView>("setEnabledPayButton", SkipStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.setEnabledPayButton(enabled)
        }
    }

    /**
     * AddToEndStrategy never replaces earlier entries. Calling true, false, true leaves three
     * commands in the queue, and replay applies them in that order, so the view ends visible.
     */
    override fun setVisibleInsurance(visible: Boolean) {
        val command = SetVisibleInsuranceCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setVisibleInsurance(visible)
        }
        viewCommands.afterApply(command)
    }
    inner class SetVisibleInsuranceCommand(val visible: Boolean) : ViewCommand<PaymentView>("setVisibleInsurance", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.setVisibleInsurance(visible)
        }
    }

    override fun setEnabledInsurance(enabled: Boolean) {
        val command = SetEnabledInsuranceCommand(enabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setEnabledInsurance(enabled)
        }
        viewCommands.afterApply(command)
    }
    inner class SetEnabledInsuranceCommand(val enabled: Boolean) : ViewCommand<PaymentView>("setEnabledInsurance", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.setEnabledInsurance(enabled)
        }
    }

    /**
     * All three strings are captured in one command, so replay restores the title, subtitle and
     * error text together in a single step.
     */
    override fun setTextInsurance(title: String, subTitle: String, error: String) {
        val command = SetTextInsuranceCommand(title, subTitle, error)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setTextInsurance(title, subTitle, error)
        }
        viewCommands.afterApply(command)
    }
    inner class SetTextInsuranceCommand(val title: String, val subTitle: String, val error: String) : ViewCommand<PaymentView>("setTextInsurance", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.setTextInsurance(title, subTitle, error)
        }
    }

    override fun setVisibleErrorInsurance(showError: Boolean) {
        val command = SetVisibleErrorInsuranceCommand(showError)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setVisibleErrorInsurance(showError)
        }
        viewCommands.afterApply(command)
    }
    inner class SetVisibleErrorInsuranceCommand(val showError: Boolean) : ViewCommand<PaymentView>("setVisibleErrorInsurance", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.setVisibleErrorInsurance(showError)
        }
    }

    override fun setVisibleDocumentInsurance(visible: Boolean) {
        val command = SetVisibleDocumentInsuranceCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setVisibleDocumentInsurance(visible)
        }
        viewCommands.afterApply(command)
    }
    inner class SetVisibleDocumentInsuranceCommand(val visible: Boolean) : ViewCommand<PaymentView>("setVisibleDocumentInsurance", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.setVisibleDocumentInsurance(visible)
        }
    }

    override fun setDescriptionDocumentInsurance(description: String) {
        val command = SetDescriptionDocumentInsuranceCommand(description)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setDescriptionDocumentInsurance(description)
        }
        viewCommands.afterApply(command)
    }
    inner class SetDescriptionDocumentInsuranceCommand(val description: String) : ViewCommand<PaymentView>("setDescriptionDocumentInsurance", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.setDescriptionDocumentInsurance(description)
        }
    }

    /**
     * The command keeps a reference to the adapter, and replay after reattach passes that same
     * FastAdapter instance to the new view, with whatever items it holds by then.
     */
    override fun setDocumentList(adapter: FastAdapter<DocumentViewHolder>) {
        val command = SetDocumentListCommand(adapter)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setDocumentList(adapter)
        }
        viewCommands.afterApply(command)
    }
    inner class SetDocumentListCommand(val adapter: FastAdapter<DocumentViewHolder>) : ViewCommand<PaymentView>("setDocumentList", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.setDocumentList(adapter)
        }
    }

    override fun setEmail(email: String, emailDescription: String) {
        val command = SetEmailCommand(email, emailDescription)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setEmail(email, emailDescription)
        }
        viewCommands.afterApply(command)
    }
    inner class SetEmailCommand(val email: String, val emailDescription: String) : ViewCommand<PaymentView>("setEmail", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.setEmail(email, emailDescription)
        }
    }

    /**
     * Only this method of the pair is queued, because showAmountError uses SkipStrategy. After a
     * reattach, the view replays every earlier hideAmountError and none of the showAmountError
     * calls.
     */
    override fun hideAmountError() {
        val command = HideAmountErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideAmountError()
        }
        viewCommands.afterApply(command)
    }
    inner class HideAmountErrorCommand() : ViewCommand<PaymentView>("hideAmountError", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.hideAmountError()
        }
    }

    /**
     * The error is shown only to views attached at call time and is not restored when a view
     * reattaches.
     */
    override fun showAmountError() {
        val command = ShowAmountErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAmountError()
        }
        viewCommands.afterApply(command)
    }
    /**
     * SkipStrategy here must match the annotation on PaymentView.showAmountError.
     */
    inner class ShowAmountErrorCommand : ViewCommand<PaymentView>("showAmountError", SkipStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.showAmountError()
        }
    }

    /**
     * Each call appends its boolean. A true followed by a false replays both in order, so the
     * field ends hidden.
     */
    override fun isAmountFieldShowing(isShow: Boolean) {
        val command = IsAmountFieldShowingCommand(isShow)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.isAmountFieldShowing(isShow)
        }
        viewCommands.afterApply(command)
    }
    inner class IsAmountFieldShowingCommand(val isShow: Boolean) : ViewCommand<PaymentView>("isAmountFieldShowing", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.isAmountFieldShowing(isShow)
        }
    }

    /**
     * The PaymentMethod object is stored as passed, and replay gives each later view that same
     * instance.
     */
    override fun setDefaultPaymentMethod(defaultMethod: PaymentMethod) {
        val command = SetDefaultPaymentMethodCommand(defaultMethod)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setDefaultPaymentMethod(defaultMethod)
        }
        viewCommands.afterApply(command)
    }
    inner class SetDefaultPaymentMethodCommand(val defaultMethod: PaymentMethod) : ViewCommand<PaymentView>("setDefaultPaymentMethod", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.setDefaultPaymentMethod(defaultMethod)
        }
    }

    override fun setVisibleEditPaymentMethod(visible: Boolean) {
        val command = SetVisibleEditPaymentMethodCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setVisibleEditPaymentMethod(visible)
        }
        viewCommands.afterApply(command)
    }
    inner class SetVisibleEditPaymentMethodCommand(val visible: Boolean) : ViewCommand<PaymentView>("setVisibleEditPaymentMethod", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.setVisibleEditPaymentMethod(visible)
        }
    }

    override fun setClickableEditPaymentMethod(clickable: Boolean) {
        val command = SetClickableEditPaymentMethodCommand(clickable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setClickableEditPaymentMethod(clickable)
        }
        viewCommands.afterApply(command)
    }
    inner class SetClickableEditPaymentMethodCommand(val clickable: Boolean) : ViewCommand<PaymentView>("setClickableEditPaymentMethod", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.setClickableEditPaymentMethod(clickable)
        }
    }

    /**
     * With SkipStrategy the dialog opens only on views attached at this moment, and it is not
     * reopened each time a view reattaches.
     */
    override fun showPaymentMethodDialog(methods: ArrayList<PaymentMethod>) {
        val command = ShowPaymentMethodDialogCommand(methods)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPaymentMethodDialog(methods)
        }
        viewCommands.afterApply(command)
    }
    /**
     * The command holds the same list reference it was given; the list is not copied into the
     * command.
     */
    inner class ShowPaymentMethodDialogCommand(val methods: ArrayList<PaymentMethod>) : ViewCommand<PaymentView>("showPaymentMethodDialog", SkipStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.showPaymentMethodDialog(methods)
        }
    }

    /**
     * The visible and gone calls are separate queued commands with no arguments. After visible,
     * gone, visible the queue holds three entries, and the last one replayed decides the checkbox
     * state.
     */
    override fun setVisibleCheckBoxSaveNewCard() {
        val command = SetVisibleCheckBoxSaveNewCardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setVisibleCheckBoxSaveNewCard()
        }
        viewCommands.afterApply(command)
    }
    inner class SetVisibleCheckBoxSaveNewCardCommand() : ViewCommand<PaymentView>("setVisibleCheckBoxSaveNewCard", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.setVisibleCheckBoxSaveNewCard()
        }
    }

    /**
     * Paired with setVisibleCheckBoxSaveNewCard; only the call order in the queue settles which
     * one wins on replay.
     */
    override fun setGoneCheckBoxSaveNewCard() {
        val command = SetGoneCheckBoxSaveNewCardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setGoneCheckBoxSaveNewCard()
        }
        viewCommands.afterApply(command)
    }
    inner class SetGoneCheckBoxSaveNewCardCommand() : ViewCommand<PaymentView>("setGoneCheckBoxSaveNewCard", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.setGoneCheckBoxSaveNewCard()
        }
    }

    /**
     * The total and the commission are queued together, so a replayed view never shows one without
     * the other.
     */
    override fun setTotalAmount(totalAmount: String, commissionAmount: String) {
        val command = SetTotalAmountCommand(totalAmount, commissionAmount)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setTotalAmount(totalAmount, commissionAmount)
        }
        viewCommands.afterApply(command)
    }
    inner class SetTotalAmountCommand(val totalAmount: String, val commissionAmount: String) : ViewCommand<PaymentView>("setTotalAmount", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.setTotalAmount(totalAmount, commissionAmount)
        }
    }

    /**
     * With SkipStrategy the warning appears only on views attached now and is never shown again on
     * reattach.
     */
    override fun showWarningDialog() {
        val command = ShowWarningDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showWarningDialog()
        }
        viewCommands.afterApply(command)
    }
    inner class ShowWarningDialogCommand() : ViewCommand<PaymentView>("showWarningDialog", SkipStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.showWarningDialog()
        }
    }

    /**
     * This method and the three below are inherited through NewBasePageView. Here they all use
     * AddToEndStrategy.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<PaymentView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * showProgress, showContent and showError each append an entry. After progress then content,
     * replay shows progress first and then content, so the final screen matches the last call
     * made.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }
    /**
     * AddToEndStrategy means every progress call stays queued and is replayed in its original
     * place among the content and error calls.
     */
    inner class ShowProgressCommand() : ViewCommand<PaymentView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.showProgress()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(command)
    }
    inner class ShowContentCommand() : ViewCommand<PaymentView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.showContent()
        }
    }

    /**
     * Queued like showContent, so an error screen reached before a reattach comes back during
     * replay unless a later call in the queue overrides it.
     */
    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }
    inner class ShowErrorCommand() : ViewCommand<PaymentView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.showError()
        }
    }
}
