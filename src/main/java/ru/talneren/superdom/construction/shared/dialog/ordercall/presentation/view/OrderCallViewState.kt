/*
 * Moxy view state for the order-call screen: each view method wraps its arguments in a command,
 * lets the command's strategy record it or not, forwards the call to every attached view, then
 * lets the strategy finish. Commands the strategy keeps are replayed through apply to views that
 * attach later, which is how the screen is rebuilt after recreation. Title, description,
 * agreement, form fields and both dialogs use SkipStrategy and are not kept. setErrorMessage,
 * showProgress, showContent and showError use AddToEndStrategy and pile up in call order.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.talneren.superdom.core.base.domain.model.TextLinkModel
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

// Moxy locates the view state class by this name
open class `OrderCallView$$State` : MvpViewState<OrderCallView>(), OrderCallView {

    /**
     * The command keeps its argument so apply can replay the call later; the tag string matches
     * the name of the view method.
     */
    inner class SetTitleCommand(val title: String?) : ViewCommand<OrderCallView>("setTitle", SkipStrategy::class.java) {

        override fun apply(view: OrderCallView) {
            view.setTitle(title)
        }
    }

    override fun setTitle(title: String?) {
        val viewCommand = SetTitleCommand(title)
        viewCommands.beforeApply(viewCommand)
        // With no view attached the method returns here. A skip command is then lost, while an
        // add-to-end command stays queued from beforeApply.
        if (hasNotView()) return
        for (view in views) { view.setTitle(title) }
        // afterApply is reached only when at least one view received the call.
        viewCommands.afterApply(viewCommand)
    }


    inner class SetDescriptionCommand(val description: String?) : ViewCommand<OrderCallView>("setDescription", SkipStrategy::class.java) {

        override fun apply(view: OrderCallView) {
            view.setDescription(description)
        }
    }

    override fun setDescription(description: String?) {
        val viewCommand = SetDescriptionCommand(description)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.setDescription(description) }
        viewCommands.afterApply(viewCommand)
    }


    inner class SetWarningTextCommand(val agreement: TextLinkModel?) : ViewCommand<OrderCallView>("setWarningText", SkipStrategy::class.java) {

        override fun apply(view: OrderCallView) {
            view.setWarningText(agreement)
        }
    }

    override fun setWarningText(agreement: TextLinkModel?) {
        val viewCommand = SetWarningTextCommand(agreement)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.setWarningText(agreement) }
        viewCommands.afterApply(viewCommand)
    }


    /**
     * The command is skipped, so a view that attaches after this call gets no form fields from
     * this state.
     */
    inner class InitAdapterCommand(val orderForm: List<ServiceFormItem>?) : ViewCommand<OrderCallView>("initAdapter", SkipStrategy::class.java) {

        override fun apply(view: OrderCallView) {
            view.initAdapter(orderForm)
        }
    }

    override fun initAdapter(orderForm: List<ServiceFormItem>?) {
        val viewCommand = InitAdapterCommand(orderForm)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.initAdapter(orderForm) }
        viewCommands.afterApply(viewCommand)
    }


    /**
     * The success dialog reaches only the views attached at call time and is not shown again after
     * the screen is recreated.
     */
    inner class ShowSuccessDialogCommand(val title: String?, val description: String?) : ViewCommand<OrderCallView>("showSuccessDialog", SkipStrategy::class.java) {

        override fun apply(view: OrderCallView) {
            view.showSuccessDialog(title, description)
        }
    }

    override fun showSuccessDialog(title: String?, description: String?) {
        val viewCommand = ShowSuccessDialogCommand(title, description)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.showSuccessDialog(title, description) }
        viewCommands.afterApply(viewCommand)
    }


    /**
     * Submit errors are shown once as a dialog, unlike load errors, which are kept through
     * setErrorMessage.
     */
    inner class ShowErrorDialogCommand(val errorTitle: String?, val errorMessage: String?) : ViewCommand<OrderCallView>("showErrorDialog", SkipStrategy::class.java) {

        override fun apply(view: OrderCallView) {
            view.showErrorDialog(errorTitle, errorMessage)
        }
    }

    override fun showErrorDialog(errorTitle: String?, errorMessage: String?) {
        val viewCommand = ShowErrorDialogCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.showErrorDialog(errorTitle, errorMessage) }
        viewCommands.afterApply(viewCommand)
    }


    /**
     * Each call is appended, so repeated load failures are all replayed, in order, to a newly
     * attached view.
     */
    inner class SetErrorMessageCommand(val title: String?, val message: String?) : ViewCommand<OrderCallView>("setErrorMessage", AddToEndStrategy::class.java) {

        override fun apply(view: OrderCallView) {
            view.setErrorMessage(title, message)
        }
    }

    override fun setErrorMessage(title: String?, message: String?) {
        val viewCommand = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.setErrorMessage(title, message) }
        viewCommands.afterApply(viewCommand)
    }


    /**
     * Progress, content and error commands are appended without removing earlier ones, so a new
     * view replays them in sequence and ends in whichever state was called last.
     */
    inner class ShowProgressCommand : ViewCommand<OrderCallView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: OrderCallView) {
            view.showProgress()
        }
    }

    override fun showProgress() {
        val viewCommand = ShowProgressCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.showProgress() }
        viewCommands.afterApply(viewCommand)
    }


    inner class ShowContentCommand : ViewCommand<OrderCallView>("showContent", AddToEndStrategy::class.java) {

        override fun apply(view: OrderCallView) {
            view.showContent()
        }
    }

    override fun showContent() {
        val viewCommand = ShowContentCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) { view.showContent() }
        viewCommands.afterApply(viewCommand)
    }


    inner class ShowErrorCommand : ViewCommand<OrderCallView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: OrderCallView) {
            view.showError()
        }
    }

    override fun showError() {
        val viewCommand = ShowErrorCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        // The loop covers every attached view, because one presenter can serve several views.
        for (view in views) { view.showError() }
        viewCommands.afterApply(viewCommand)
    }

}
