/*
 * Records each call made on CustomerView as a command object and forwards it to every attached
 * view, so calls made while no view is attached are kept in a queue and can be replayed later.
 * Each interface method builds its matching inner command from the call's arguments and passes it
 * to viewCommands through beforeApply. It returns early when hasNotView() reports no views;
 * otherwise it invokes the same method on each entry of views and then calls afterApply. The inner
 * command classes hold the captured arguments and re-issue the call in apply, each tagged with its
 * method name and AddToEndStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

/**
 * Acts as the CustomerView a presenter talks to; MvpViewState supplies views, viewCommands and
 * hasNotView, and this class only routes calls through them. Because it implements CustomerView
 * without being abstract, every method added to that interface needs an override here and, to be
 * replayable, a matching command class below.
 */
class `CustomerView$$State` : MvpViewState<CustomerView>(), CustomerView {
    override fun askForRemoveCustomer() {
        val command = AskForRemoveCustomerCommand()
        // The command is handed to the queue before the view check, so it is recorded even when no
        // view is attached; moving this below the early return would drop every call made while
        // detached.
        viewCommands.beforeApply(command)

        // With no attached view nothing is shown now and afterApply is skipped, but the command
        // queued above stays available for replay when a view attaches.
        if (hasNotView())
            return

        // Every attached view gets the call with the same arguments; with two views attached,
        // askForRemoveCustomer runs twice, once on each.
        views.forEach {
            it.askForRemoveCustomer()
        }
        // Runs only after all views were updated; this is where the strategy may act on the
        // applied command, and AddToEndStrategy keeps it in the queue.
        viewCommands.afterApply(command)
    }

    override fun showProgressDialog(message: String) {
        // The message string is stored in the command, so a replay shows the dialog with the text
        // given here, not a later one.
        val command = ShowProgressDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showProgressDialog(message)
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgressDialog() {
        // Queued like its show counterpart; a show followed by this hide both stay in order, so a
        // replay ends with the dialog hidden.
        val command = HideProgressDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.hideProgressDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun completeWork() {
        // Carries no arguments, so each call adds an identical command and a replay repeats
        // completeWork once per call.
        val command = CompleteWorkCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.completeWork()
        }
        viewCommands.afterApply(command)
    }

    override fun setNameText(text: String) {
        // Example: setNameText("Ann") while detached queues SetNameTextCommand("Ann"), and a view
        // attached later receives setNameText("Ann") from its apply.
        val command = SetNameTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.setNameText(text)
        }
        viewCommands.afterApply(command)
    }

    override fun setPhoneText(text: String) {
        val command = SetPhoneTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.setPhoneText(text)
        }
        viewCommands.afterApply(command)
    }

    override fun setEmailText(text: String) {
        val command = SetEmailTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.setEmailText(text)
        }
        viewCommands.afterApply(command)
    }

    override fun setStatusText(text: String) {
        val command = SetStatusTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.setStatusText(text)
        }
        viewCommands.afterApply(command)
    }

    override fun setDateText(text: String) {
        // The date string arrives already formatted and is passed through unchanged; nothing here
        // parses or checks it.
        val command = SetDateTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.setDateText(text)
        }
        viewCommands.afterApply(command)
    }

    override fun initPhoneClick(phone: String) {
        // The phone value is captured so a view attached later can re-bind its click handler with
        // the same number.
        val command = InitPhoneClickCommand(phone)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.initPhoneClick(phone)
        }
        viewCommands.afterApply(command)
    }

    override fun initEmailClick(email: String) {
        // Same pattern as initPhoneClick, with the email address captured for replay.
        val command = InitEmailClickCommand(email)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.initEmailClick(email)
        }
        viewCommands.afterApply(command)
    }

    override fun setPhoneLayVisibility(visibility: Boolean) {
        // Both true and false calls are queued; setPhoneLayVisibility(true) then (false) replays
        // in that order, leaving the layout in the false state.
        val command = SetPhoneLayVisibilityCommand(visibility)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.setPhoneLayVisibility(visibility)
        }
        viewCommands.afterApply(command)
    }

    override fun setEmailLayVisibility(visibility: Boolean) {
        val command = SetEmailLayVisibilityCommand(visibility)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.setEmailLayVisibility(visibility)
        }
        viewCommands.afterApply(command)
    }

    override fun setContactsLayVisibility(visibility: Boolean) {
        // The visibility flags for phone, email, contacts and remove layouts are separate calls
        // with separate commands, so each one's replay order is kept independently in the shared
        // queue.
        val command = SetContactsLayVisibilityCommand(visibility)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.setContactsLayVisibility(visibility)
        }
        viewCommands.afterApply(command)
    }

    override fun setRemoveLayVisibility(visibility: Boolean) {
        val command = SetRemoveLayVisibilityCommand(visibility)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.setRemoveLayVisibility(visibility)
        }
        viewCommands.afterApply(command)
    }

    override fun setEditDataVisibility(visibility: Boolean) {
        val command = SetEditDataVisibilityCommand(visibility)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.setEditDataVisibility(visibility)
        }
        viewCommands.afterApply(command)
    }

    override fun initAvatar(url: String) {
        // The url is stored as given; the command does not load or check it, and loading is left
        // to the view's initAvatar.
        val command = InitAvatarCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.initAvatar(url)
        }
        viewCommands.afterApply(command)
    }

    override fun setPaymentDateVisibility(visibility: Boolean) {
        val command = SetPaymentDateVisibilityCommand(visibility)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.setPaymentDateVisibility(visibility)
        }
        viewCommands.afterApply(command)
    }

    override fun setPaymentDateText(text: String) {
        val command = SetPaymentDateTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.setPaymentDateText(text)
        }
        viewCommands.afterApply(command)
    }

    override fun initPaymentLayoutEdit(currentDay: Int) {
        // The day number is passed through untouched, e.g. 15 stays 15 on replay; no range check
        // happens here.
        val command = InitPaymentLayoutEditCommand(currentDay)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.initPaymentLayoutEdit(currentDay)
        }
        viewCommands.afterApply(command)
    }

    override fun showShareLayout() {
        // Paired with hideShareLayout; since both are queued in call order, the last of the two
        // decides the replayed state.
        val command = ShowShareLayoutCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showShareLayout()
        }
        viewCommands.afterApply(command)
    }

    override fun hideShareLayout() {
        val command = HideShareLayoutCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.hideShareLayout()
        }
        viewCommands.afterApply(command)
    }

    override fun showShareDialog(link: String) {
        // The link string is captured so a replay opens the share dialog with the same link.
        val command = ShowShareDialogCommand(link)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showShareDialog(link)
        }
        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, message: String) {
        // Both strings are captured in argument order, so replay calls setErrorMessage(title,
        // message) with the same pair.
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        // showProgress, showContent and showError each queue their own command, so a replay walks
        // through the screens in the order they were requested and ends on the last one.
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showContent()
        }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Declared inner so each command belongs to this state instance; the internal constructor
     * keeps creation within this module, and the "showError" tag matches the method it repeats.
     */
    inner class ShowErrorCommand internal constructor() : ViewCommand<CustomerView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.showError()
        }
    }

    inner class ShowContentCommand internal constructor() : ViewCommand<CustomerView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.showContent()
        }
    }

    /**
     * Holds no data; apply simply repeats showProgress on the view it is given, whichever view
     * that is.
     */
    inner class ShowProgressCommand internal constructor() : ViewCommand<CustomerView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.showProgress()
        }
    }

    /**
     * Keeps title and message as read-only properties set at construction, so the values cannot
     * change between queuing and replay.
     */
    inner class SetErrorMessageCommand internal constructor(val title: String, val message: String)
        : ViewCommand<CustomerView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * The view passed to apply may differ from the one that saw the original call, which is why
     * the link must be stored rather than read back.
     */
    inner class ShowShareDialogCommand internal constructor(val link: String)
        : ViewCommand<CustomerView>("showShareDialog", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.showShareDialog(link)
        }
    }

    inner class HideShareLayoutCommand internal constructor() : ViewCommand<CustomerView>("hideShareLayout", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.hideShareLayout()
        }
    }

    inner class ShowShareLayoutCommand internal constructor() : ViewCommand<CustomerView>("showShareLayout", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.showShareLayout()
        }
    }

    /**
     * Stores the Int currentDay given to initPaymentLayoutEdit and hands it back in apply.
     */
    inner class InitPaymentLayoutEditCommand internal constructor(val currentDay: Int)
        : ViewCommand<CustomerView>("initPaymentLayoutEdit", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.initPaymentLayoutEdit(currentDay)
        }
    }

    inner class SetPaymentDateTextCommand internal constructor(val text: String)
        : ViewCommand<CustomerView>("setPaymentDateText", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setPaymentDateText(text)
        }
    }

    /**
     * Holds one Boolean; apply passes it back so the replayed call matches the original.
     */
    inner class SetPaymentDateVisibilityCommand internal constructor(val visibility: Boolean)
        : ViewCommand<CustomerView>("setPaymentDateVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setPaymentDateVisibility(visibility)
        }
    }

    /**
     * Keeps the avatar url for replay through view.initAvatar.
     */
    inner class InitAvatarCommand internal constructor(val url: String)
        : ViewCommand<CustomerView>("initAvatar", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.initAvatar(url)
        }
    }

    /**
     * Same shape as the other visibility commands: one stored flag, one forwarded call.
     */
    inner class SetEditDataVisibilityCommand internal constructor(val visibility: Boolean)
        : ViewCommand<CustomerView>("setEditDataVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setEditDataVisibility(visibility)
        }
    }

    inner class SetRemoveLayVisibilityCommand internal constructor(val visibility: Boolean)
        : ViewCommand<CustomerView>("setRemoveLayVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setRemoveLayVisibility(visibility)
        }
    }

    inner class SetContactsLayVisibilityCommand internal constructor(val visibility: Boolean)
        : ViewCommand<CustomerView>("setContactsLayVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setContactsLayVisibility(visibility)
        }
    }

    inner class SetEmailLayVisibilityCommand internal constructor(val visibility: Boolean)
        : ViewCommand<CustomerView>("setEmailLayVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setEmailLayVisibility(visibility)
        }
    }

    inner class SetPhoneLayVisibilityCommand internal constructor(val visibility: Boolean)
        : ViewCommand<CustomerView>("setPhoneLayVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setPhoneLayVisibility(visibility)
        }
    }

    /**
     * Replaying this command re-runs initEmailClick on the receiving view with the stored address.
     */
    inner class InitEmailClickCommand internal constructor(val email: String)
        : ViewCommand<CustomerView>("initEmailClick", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.initEmailClick(email)
        }
    }

    inner class InitPhoneClickCommand internal constructor(val phone: String)
        : ViewCommand<CustomerView>("initPhoneClick", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.initPhoneClick(phone)
        }
    }

    /**
     * Stores the date text exactly as passed to setDateText.
     */
    inner class SetDateTextCommand internal constructor(val text: String)
        : ViewCommand<CustomerView>("setDateText", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setDateText(text)
        }
    }

    inner class SetStatusTextCommand internal constructor(val text: String)
        : ViewCommand<CustomerView>("setStatusText", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setStatusText(text)
        }
    }

    inner class SetEmailTextCommand internal constructor(val text: String)
        : ViewCommand<CustomerView>("setEmailText", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setEmailText(text)
        }
    }

    inner class SetPhoneTextCommand internal constructor(val text: String)
        : ViewCommand<CustomerView>("setPhoneText", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setPhoneText(text)
        }
    }

    /**
     * Stores the name text for replay; see the worked example at setNameText above.
     */
    inner class SetNameTextCommand internal constructor(val text: String)
        : ViewCommand<CustomerView>("setNameText", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.setNameText(text)
        }
    }

    /**
     * No fields, so every instance replays the same completeWork call.
     */
    inner class CompleteWorkCommand internal constructor() : ViewCommand<CustomerView>("completeWork", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.completeWork()
        }
    }

    inner class HideProgressDialogCommand internal constructor() : ViewCommand<CustomerView>("hideProgressDialog", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.hideProgressDialog()
        }
    }

    /**
     * Keeps the progress dialog message so a replayed dialog shows the original text.
     */
    inner class ShowProgressDialogCommand internal constructor(val message: String)
        : ViewCommand<CustomerView>("showProgressDialog", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.showProgressDialog(message)
        }
    }

    /**
     * No arguments; apply asks the receiving view to prompt for removal again, once for each
     * queued instance.
     */
    inner class AskForRemoveCustomerCommand internal constructor() : ViewCommand<CustomerView>("askForRemoveCustomer", AddToEndStrategy::class.java) {
        override fun apply(view: CustomerView) {
            view.askForRemoveCustomer()
        }
    }
}
