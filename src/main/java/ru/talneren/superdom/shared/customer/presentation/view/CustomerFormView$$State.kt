/*
 * Moxy view state of the form screen: every view call becomes a command with a strategy. A view
 * that attaches later, such as after rotation, gets the queued calls replayed, while status calls
 * are appended in call order.
 */
package ru.talneren.superdom.shared.customer.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.shared.customer.domain.model.Customer

/** Each call is queued as a command, then forwarded to the attached views; the form replaces its last one. */
class `CustomerFormView$$State` : MvpViewState<CustomerFormView>(), CustomerFormView {

    /**
     * Only the latest form is replayed, since a newer customer supersedes an older one.
     */
    override fun showCustomer(customer: Customer) = apply(ShowCustomerCommand(customer)) { it.showCustomer(customer) }

    /**
     * AddToEndStrategy appends each status call, so a replay walks through them in the order they
     * happened.
     */
    override fun showProgress() = apply(ShowProgressCommand()) { it.showProgress() }

    override fun showContent() = apply(ShowContentCommand()) { it.showContent() }

    override fun showError() = apply(ShowErrorCommand()) { it.showError() }

    override fun setErrorMessage(title: String, message: String) =
        apply(SetErrorMessageCommand(title, message)) { it.setErrorMessage(title, message) }

    private fun apply(command: ViewCommand<CustomerFormView>, call: (CustomerFormView) -> Unit) {
        viewCommands.beforeApply(command)
        // With no view attached the command waits in the queue only, to be applied when a view
        // attaches.
        if (hasNotView()) return
        views.forEach(call)
        // Runs after delivery so the strategy can adjust the queue.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the customer so the command can be applied again on replay.
     */
    inner class ShowCustomerCommand(val customer: Customer) :
        ViewCommand<CustomerFormView>("showCustomer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CustomerFormView) = view.showCustomer(customer)
    }

    inner class ShowProgressCommand : ViewCommand<CustomerFormView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerFormView) = view.showProgress()
    }

    inner class ShowContentCommand : ViewCommand<CustomerFormView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerFormView) = view.showContent()
    }

    inner class ShowErrorCommand : ViewCommand<CustomerFormView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerFormView) = view.showError()
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<CustomerFormView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerFormView) = view.setErrorMessage(title, message)
    }
}
